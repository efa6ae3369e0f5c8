// Stand-in for stringResource (delegates to r0.c_2), the material-icons Filled.Image getter and two backing fields (Outlined.Home, Filled.Download).
package resources;
public final class StringResources {
    public static vector.ImageVector homeVector, DOWNLOAD_ICON;
    private static vector.ImageVector image;

    public static String stringResource(int id, P.p_2 composer) { return r0.c_2.S(id, composer); }

    public static String getString(int id, P.p_2 composer) { return r0.c_2.S(id, composer); }

    public static vector.ImageVector imageIcon() { return image != null ? image : (image = new o0.e_2("Filled.Image", false)); }
}
