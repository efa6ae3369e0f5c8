// Stand-in for VectorKt.DefaultFillType (NonZero = 0).
package o0;
public final class A_2 {
    public static final int a = 0;
}
