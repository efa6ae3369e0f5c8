// Stand-in for ImageVector.Builder (alias): delegates to o0.d_2.
package vector;
public class ImageVectorBuilder extends o0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) { super(name, autoMirror); }

    /**
     * Unlike Compose's addPath, takes no stroke.
     */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.List nodes, graphics.SolidBrush fill) {
        a(builder, nodes, fill);
        return builder;
    }

    public ImageVector build() { return b(); }
}
