// Stand-in for kotlin.ResultKt: throwOnFailure as e.
package X1;

public final class a_2 {
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
