// Stand-in for kotlin.jvm.functions.Function3: the g() spelling of invoke().
package k2;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object g(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) {
        return g(a, b, c);
    }
}
