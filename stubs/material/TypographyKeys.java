// Stand-in for LocalTypography (alias).
package material;
public final class TypographyKeys {
    public static final standin.LocalKey TYPOGRAPHY = M.i3_2.a, LOCAL_TYPOGRAPHY = M.i3_2.a;
}
