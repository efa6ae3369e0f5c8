// Stand-in for LocalColorScheme (alias).
package material;
public final class StyleKeys {
    public static final standin.LocalKey LocalResolvedStyle = M.K.a, STYLE = M.K.a, LOCAL_COLORS = M.K.a, resolved = M.K.a;
}
