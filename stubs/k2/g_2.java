// Stand-in for kotlin.jvm.functions.Function4: the m() spelling of invoke().
package k2;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object m(Object a, Object b, Object c, Object d);

    default Object invoke(Object a, Object b, Object c, Object d) {
        return m(a, b, c, d);
    }
}
