/*
 * Holds the single SettingIcon navigation entry, SETTING, which is built during class
 * initialization. The static block reads IconCache.settingVector, and only when it is null does it
 * trace four closed subpaths with a PathBuilder. These are an outer contour, an inner contour, a
 * loop through (12, 8), (8, 12), (12, 16) and (16, 12), and a smaller loop through (12, 14), (10,
 * 12), (12, 10) and (14, 12). The path nodes are wrapped in an ImageVector named
 * "Outlined.Settings" with a solid black brush, stored back in the cache and handed to the NavItem
 * constructor. equals, hashCode and toString treat all SettingIcon instances as one value.
 */
package app.cipher;

import graphics.ColorValues;
import graphics.SolidBrush;
import icons.IconCache;
import navigation.Route;
import paths.PathBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class SettingIcon extends NavItem {
    /**
     * Set once in the static block and listed last in NavItem.ALL.
     */
    public static final SettingIcon SETTING;

    static {
        // The vector is built once and cached for later lookups
        ImageVector vector = IconCache.settingVector;
        // When the cache already holds a vector, the tracing is skipped and that object is used as
        // is.
        if (vector == null) {
            PathBuilder path = new PathBuilder(4);
            // Outer contour: from (19.43, 12.98) the first two relative curves end at (19.5, 12.0)
            // and then (19.43, 11.02), and lineToRelative(2.11, -1.65) reaches (21.54, 9.37).
            path.moveTo(19.43f, 12.98f);
            path.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
            path.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
            path.lineToRelative(2.11f, -1.65f);
            path.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
            path.lineToRelative(-2.0f, -3.46f);
            path.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
            path.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
            path.lineToRelative(-2.49f, 1.0f);
            path.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
            path.lineToRelative(-0.38f, -2.65f);
            // An absolute curve inside a relative run ends at (14, 2) wherever the earlier steps
            // landed; horizontalLineToRelative(-4) then reaches (10, 2).
            path.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
            path.horizontalLineToRelative(-4.0f);
            path.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
            path.lineToRelative(-0.38f, 2.65f);
            path.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
            path.lineToRelative(-2.49f, -1.0f);
            path.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
            path.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
            path.lineToRelative(-2.0f, 3.46f);
            path.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
            path.lineToRelative(2.11f, 1.65f);
            path.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
            path.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
            path.lineToRelative(-2.11f, 1.65f);
            path.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
            path.lineToRelative(2.0f, 3.46f);
            path.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
            path.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
            path.lineToRelative(2.49f, -1.0f);
            path.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
            path.lineToRelative(0.38f, 2.65f);
            path.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
            path.horizontalLineToRelative(4.0f);
            path.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
            path.lineToRelative(0.38f, -2.65f);
            path.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
            path.lineToRelative(2.49f, 1.0f);
            path.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
            path.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
            path.lineToRelative(2.0f, -3.46f);
            path.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
            path.lineToRelative(-2.11f, -1.65f);
            // close joins the current point back to (19.43, 12.98), the start of this contour.
            path.close();
            // Inner contour: the first two relative curves end at (17.5, 12.0) and (17.45, 12.73),
            // then mostly straight relative segments trace the rest before close.
            path.moveTo(17.45f, 11.27f);
            path.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
            path.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
            path.lineToRelative(-0.14f, 1.13f);
            path.lineToRelative(0.89f, 0.7f);
            path.lineToRelative(1.08f, 0.84f);
            path.lineToRelative(-0.7f, 1.21f);
            path.lineToRelative(-1.27f, -0.51f);
            path.lineToRelative(-1.04f, -0.42f);
            path.lineToRelative(-0.9f, 0.68f);
            path.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
            path.lineToRelative(-1.06f, 0.43f);
            path.lineToRelative(-0.16f, 1.13f);
            path.lineToRelative(-0.2f, 1.35f);
            path.horizontalLineToRelative(-1.4f);
            path.lineToRelative(-0.19f, -1.35f);
            path.lineToRelative(-0.16f, -1.13f);
            path.lineToRelative(-1.06f, -0.43f);
            path.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
            path.lineToRelative(-0.91f, -0.7f);
            path.lineToRelative(-1.06f, 0.43f);
            path.lineToRelative(-1.27f, 0.51f);
            path.lineToRelative(-0.7f, -1.21f);
            path.lineToRelative(1.08f, -0.84f);
            path.lineToRelative(0.89f, -0.7f);
            path.lineToRelative(-0.14f, -1.13f);
            path.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
            path.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
            path.lineToRelative(0.14f, -1.13f);
            path.lineToRelative(-0.89f, -0.7f);
            path.lineToRelative(-1.08f, -0.84f);
            path.lineToRelative(0.7f, -1.21f);
            path.lineToRelative(1.27f, 0.51f);
            path.lineToRelative(1.04f, 0.42f);
            path.lineToRelative(0.9f, -0.68f);
            path.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
            path.lineToRelative(1.06f, -0.43f);
            path.lineToRelative(0.16f, -1.13f);
            path.lineToRelative(0.2f, -1.35f);
            path.horizontalLineToRelative(1.39f);
            path.lineToRelative(0.19f, 1.35f);
            path.lineToRelative(0.16f, 1.13f);
            path.lineToRelative(1.06f, 0.43f);
            path.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
            path.lineToRelative(0.91f, 0.7f);
            path.lineToRelative(1.06f, -0.43f);
            path.lineToRelative(1.27f, -0.51f);
            path.lineToRelative(0.7f, 1.21f);
            path.lineToRelative(-1.07f, 0.85f);
            path.lineToRelative(-0.89f, 0.7f);
            path.lineToRelative(0.14f, 1.13f);
            path.close();
            // The first curve gives both control points; its second control point sits at (8,
            // 9.79) beside the end (8, 12). The next reflective curve therefore uses the mirror
            // point (8, 14.21) as its first control point and ends at (12, 16). The following
            // curves end at (16, 12) and back at (12, 8).
            path.moveTo(12.0f, 8.0f);
            path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
            path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
            path.close();
            // Smaller loop: from (12, 14) the curves end at (10, 12), (12, 10), (14, 12) and back
            // at (12, 14).
            path.moveTo(12.0f, 14.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
            path.close();
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Settings", false);
            int fillType = VectorDefaults.fillType;
            // All four subpaths go into one path with one brush, so they are drawn together in the
            // same color.
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValues.black));
            vector = builder.build();
            // Stored so the next read of IconCache.settingVector finds a vector and skips the
            // trace.
            IconCache.settingVector = vector;
        }
        // Name "setting", label R.string.nav_setting and route NavRoutes.SETTING; toString returns
        // "Setting" instead of this name.
        SETTING = new SettingIcon("setting", R.string.nav_setting, vector, NavRoutes.SETTING);
    }

    public SettingIcon(String str, int i, ImageVector imageVector, Route route) {
        super(str, i, imageVector, route);
    }

    /**
     * Identity returns early; otherwise any SettingIcon counts as equal, in line with the constant
     * hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -183461458;
    }

    @Override
    public final String toString() {
        return "Setting";
    }
}
