// Stand-in for kotlin.jvm.functions.Function0: the d() spelling of invoke().
package k2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object d();

    default Object invoke() {
        return d();
    }
}
