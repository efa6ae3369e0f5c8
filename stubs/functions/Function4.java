// Stand-in for kotlin.jvm.functions.Function4: the real type under this name.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
