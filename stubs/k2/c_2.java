// Stand-in for kotlin.jvm.functions.Function1: the k() spelling of invoke().
package k2;

public interface c_2 extends functions.AttachmentHandler {
    Object k(Object a);

    default Object invoke(Object a) {
        return k(a);
    }
}
