// Stand-in for LocalColorScheme (alias).
package widgets;
public final class StyleKeys {
    public static final standin.LocalKey style = M.K.a;
}
