// Stand-in for the material-icons backing field of Filled.FileOpen, filled by its reader.
package icons;
public final class NotesIconCache {
    public static vector.ImageVector fileOpenIcon;
}
