// Stand-in for LocalLifecycleOwner: the key; the host provides its activity's lifecycle, the default is always resumed.
package lifecycleui;

public final class LifecycleLocals {
    public static final standin.LocalKey LOCAL_OWNER = standin.LocalKey.of(standin.HostLifecycle.RESUMED);
}
