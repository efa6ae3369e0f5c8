// Stand-in for LocalTypography (alias).
package material;
public final class TypeScaleLocal {
    public static final standin.LocalKey KEY = M.i3_2.a;
}
