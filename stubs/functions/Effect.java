// Stand-in for kotlin.jvm.functions.Function2: the real type under this name.
package functions;

public interface Effect extends kotlin.jvm.functions.Function2 {
}
