/*
 * One class serves several icon slots, chosen by kind. invoke picks an ImageVector and draws it
 * with the composer it is given. The close vector is built on first use and kept in a static
 * field, so every instance shares one. All other kinds take the notes icon from NotesIconCache.
 */
package app.ui.icons;

import paths.PathBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import kotlin.jvm.functions.Function2;

/**
 * Icon lambdas: kinds 8 and 9 draw the close icon of the overlay cards; any other kind (19 the
 * floating scan button, 0 the settings rows) draws the notes icon.
 */
public final class IconPreviewLambda implements Function2 {
    /**
     * Stays null until the first draw of kind 8 or 9, and is reused afterwards.
     */
    private static ImageVector close;
    public final int kind;

    public IconPreviewLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ImageVector icon;
        if (this.kind == 8 || this.kind == 9) {
            if (close == null) {
                // The twelve points trace the outline of two crossed bars around the centre 12,12,
                // and close() joins the last point back to the first.
                PathBuilder path = new PathBuilder(4);
                path.moveTo(19.0f, 6.41f);
                path.lineTo(17.59f, 5.0f);
                path.lineTo(12.0f, 10.59f);
                path.lineTo(6.41f, 5.0f);
                path.lineTo(5.0f, 6.41f);
                path.lineTo(10.59f, 12.0f);
                path.lineTo(5.0f, 17.59f);
                path.lineTo(6.41f, 19.0f);
                path.lineTo(12.0f, 13.41f);
                path.lineTo(17.59f, 19.0f);
                path.lineTo(19.0f, 17.59f);
                path.lineTo(13.41f, 12.0f);
                path.close();
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", false);
                ImageVectorBuilder.addPath(builder, path.nodes, new graphics.SolidBrush(graphics.ColorValues.black));
                close = builder.build();
            }
            icon = close;
        } else {
            icon = notes.NotesIconCache.notesIcon();
        }
        // Every kind ends in this same draw call; only the vector differs.
        M.E0_2.b(icon, null, null, 0L, (P.p_2) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }
}
