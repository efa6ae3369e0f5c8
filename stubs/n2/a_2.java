// Stand-in for a material-icons getter (the attach-file icon): a named vector (drawn as a placeholder).
package n2;
public final class a_2 {
    private static o0.e_2 icon;

    public static o0.e_2 s() { return icon != null ? icon : (icon = new o0.e_2("Filled.AttachFile", false)); }
}
