// Stand-in for DrawStyle Fill: the singleton `a`.
package k0;
public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();
}
