// Stand-in for LocalTypography (alias).
package material;
public final class TypographyLocal {
    public static final standin.LocalKey current = M.i3_2.a;
}
