// Stand-in for material-icons backing fields (Outlined.Key, Outlined.Settings, Outlined.CheckCircle), filled by their readers.
package icons;
public final class IconCache {
    public static vector.ImageVector keyVector, settingVector, CHECK_CIRCLE;
}
