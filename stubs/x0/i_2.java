// Stand-in for ui ContentScale: `c` is Crop.
package x0;
public final class i_2 {
    public static final i_2 c = new i_2();
}
