// Stand-in for material3 LocalColorScheme: one key, default a plain light scheme.
package M;
public final class K {
    public static final standin.LocalKey a = standin.LocalKey.of(new widgets.ResolvedStyle());
}
