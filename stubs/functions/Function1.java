// Stand-in for kotlin.jvm.functions.Function1: the real type under this name.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
