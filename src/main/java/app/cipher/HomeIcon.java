/*
 * Holds the single HomeIcon navigation entry, HOME, which is created when the class is
 * initialized. The static block reuses the vector cached in StringResources.homeVector. When that
 * is null, it traces two subpaths with a PathBuilder, turns them into an ImageVector named
 * "Outlined.Home" filled with solid black, and caches it. The vector then goes to the NavItem
 * constructor. equals, hashCode and toString make every HomeIcon equal to every other.
 */
package app.cipher;

import graphics.ColorValues;
import graphics.SolidBrush;
import navigation.Route;
import paths.PathBuilder;
import resources.StringResources;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class HomeIcon extends NavItem {
    /**
     * Assigned once in the static block below; NavItem.ALL reads it as its first entry.
     */
    public static final HomeIcon HOME;

    static {
        // The vector is built once and cached for later lookups
        ImageVector vector = StringResources.homeVector;
        if (vector == null) {
            PathBuilder pathBuilder = new PathBuilder(4);
            // Relative steps add to the current point: from (12, 5.69), lineToRelative(5, 4.5)
            // reaches (17, 10.19), and verticalLineTo(18) then gives (17, 18).
            pathBuilder.moveTo(12.0f, 5.69f);
            pathBuilder.lineToRelative(5.0f, 4.5f);
            pathBuilder.verticalLineTo(18.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(-6.0f);
            pathBuilder.horizontalLineTo(9.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineTo(7.0f);
            pathBuilder.verticalLineToRelative(-7.81f);
            pathBuilder.lineToRelative(5.0f, -4.5f);
            // A second subpath begins here without closing the first; it ends back at (12, 3)
            // through lineTo before close.
            pathBuilder.moveTo(12.0f, 3.0f);
            pathBuilder.lineTo(2.0f, 12.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.verticalLineToRelative(8.0f);
            pathBuilder.horizontalLineToRelative(6.0f);
            pathBuilder.verticalLineToRelative(-6.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineToRelative(6.0f);
            pathBuilder.verticalLineToRelative(-8.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.lineTo(12.0f, 3.0f);
            pathBuilder.close();
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", false);
            int fillType = VectorDefaults.fillType;
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, new SolidBrush(ColorValues.black));
            vector = builder.build();
            StringResources.homeVector = vector;
        }
        // Name "home", label R.string.nav_home and route NavRoutes.HOME; toString returns "Home"
        // rather than this name.
        HOME = new HomeIcon("home", R.string.nav_home, vector, NavRoutes.HOME);
    }

    public HomeIcon(String str, int i, ImageVector imageVector, Route route) {
        super(str, i, imageVector, route);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeIcon)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash keeps hashCode consistent with equals, which matches every HomeIcon.
     */
    @Override
    public final int hashCode() {
        return -1931192767;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
