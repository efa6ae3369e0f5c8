// Stand-in for kotlin.jvm.functions.Function2: the h() spelling of invoke(), taking real scopes and continuations.
package k2;

public interface e_2 extends functions.Function2 {
    Object h(Object a, Object b);

    default Object invoke(Object a, Object b) {
        return h(B2.d_2.wrap(a), b2.c_2.wrap(b));
    }
}
