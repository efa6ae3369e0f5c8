/*
 * Holds the single KeyIcon navigation entry, KEY, which is built when the class is initialized.
 * The static block takes the vector from IconCache.keyVector. When that is null, it traces an
 * outer contour and an inner closed contour, builds an ImageVector named "Outlined.Key" with a
 * solid black brush, and caches it. Any two KeyIcon instances compare equal and share one constant
 * hash.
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

public final class KeyIcon extends NavItem {
    public static final KeyIcon KEY;

    static {
        // The vector is built once and cached for later lookups
        ImageVector vector = IconCache.keyVector;
        if (vector == null) {
            PathBuilder path = new PathBuilder(4);
            // From (21, 10), horizontalLineToRelative(-8.35) moves to (12.65, 10), where the
            // absolute curve begins.
            path.moveTo(21.0f, 10.0f);
            path.horizontalLineToRelative(-8.35f);
            path.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
            path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
            // A reflective curve mirrors the previous curve's second control point about the
            // current point, so only one control point and the end are given.
            path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
            path.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
            path.horizontalLineTo(13.0f);
            path.lineToRelative(2.0f, 2.0f);
            path.lineToRelative(2.0f, -2.0f);
            path.lineToRelative(2.0f, 2.0f);
            path.lineToRelative(4.0f, -4.04f);
            path.lineTo(21.0f, 10.0f);
            path.close();
            // The second subpath starts at (7, 15); the next relative curve ends at (4, 12).
            path.moveTo(7.0f, 15.0f);
            path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
            path.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
            path.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
            path.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
            path.close();
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Key", false);
            int fillType = VectorDefaults.fillType;
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValues.black));
            vector = builder.build();
            IconCache.keyVector = vector;
        }
        KEY = new KeyIcon("key", R.string.nav_key, vector, NavRoutes.KEY);
    }

    public KeyIcon(String str, int i, ImageVector imageVector, Route route) {
        super(str, i, imageVector, route);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 76253373;
    }

    @Override
    public final String toString() {
        return "Key";
    }
}
