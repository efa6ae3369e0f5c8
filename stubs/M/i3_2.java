// Stand-in for material3 LocalTypography: one key, default a plain Typography.
package M;
public final class i3_2 {
    public static final standin.LocalKey a = standin.LocalKey.of(new material.TypographyStyles());
}
