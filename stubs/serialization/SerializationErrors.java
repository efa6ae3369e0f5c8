// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException.
package serialization;

public final class SerializationErrors {
    public static void throwMissing(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
