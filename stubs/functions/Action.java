// Stand-in for kotlin.jvm.functions.Function0: the invoke() spelling, also a k2.a_2.
package functions;

public interface Action extends k2.a_2 {
    Object invoke();

    default Object d() {
        return invoke();
    }
}
