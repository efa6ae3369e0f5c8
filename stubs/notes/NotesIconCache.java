// Stand-in for the material-icons getter Icons.Filled.Notes: a named vector (drawn as a placeholder).
package notes;
public final class NotesIconCache {
    private static vector.ImageVector icon;

    public static vector.ImageVector notesIcon() { return icon != null ? icon : (icon = new o0.e_2("Filled.Notes", false)); }
}
