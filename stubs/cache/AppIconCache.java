// Stand-in for the material-icons getter Icons.Filled.Check (a named placeholder vector) and kotlin.math.roundToLong(Float).
package cache;
public final class AppIconCache {
    private static vector.ImageVector check;

    public static vector.ImageVector checkIcon() { return check != null ? check : (check = new o0.e_2("Filled.Check", false)); }

    public static long encode(float value) { return Math.round(value); }
}
