// Stand-in for material-icons backing fields (Filled.Add, AutoMirrored.Filled.Launch), filled by their readers.
package iconcache;
public final class AppIconCache {
    public static vector.ImageVector ADD, LAUNCH;
}
