// Stand-in for kotlin.ResultKt: throwOnFailure.
package base;

public final class Results {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
