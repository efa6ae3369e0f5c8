// Stand-in for kotlin.jvm.functions.Function2: the real type under this name.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
