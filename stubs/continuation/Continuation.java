// Stand-in for kotlin.coroutines.Continuation: the real type under this name (also a b2.c_2).
package continuation;

public interface Continuation extends b2.c_2 {
}
