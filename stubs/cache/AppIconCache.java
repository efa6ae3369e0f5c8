// Stand-in for the material-icons getter Icons.Filled.Check: a named placeholder vector.
package cache;
public final class AppIconCache {
    private static vector.ImageVector check;

    public static vector.ImageVector checkIcon() { return check != null ? check : (check = new o0.e_2("Filled.Check", false)); }
}
