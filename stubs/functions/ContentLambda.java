// Stand-in for kotlin.jvm.functions.Function3: the real type under this name.
package functions;

public interface ContentLambda extends kotlin.jvm.functions.Function3 {
}
