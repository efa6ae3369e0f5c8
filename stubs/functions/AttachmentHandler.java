// Stand-in for kotlin.jvm.functions.Function1: a one-argument callback called through handle().
package functions;

public interface AttachmentHandler extends kotlin.jvm.functions.Function1 {
    default void handle(Object item) {
        invoke(item);
    }
}
