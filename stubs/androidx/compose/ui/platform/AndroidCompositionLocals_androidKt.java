// Stand-in for LocalConfiguration (a) and LocalContext (b): keys the host provides.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final standin.LocalKey a = standin.LocalKey.of(null), b = standin.LocalKey.of(null);
}
