// Stand-in for material-icons backing fields (Filled.Key, AutoMirrored.Filled.ArrowForward) and TextUnitKt.getSp(int).
package cache;
public final class IconCache {
    public static vector.ImageVector keyIcon, arrowForwardIcon;

    public static long toTextUnit(int sp) { return units.IconCache.textSize(sp); }
}
