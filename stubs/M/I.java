// Stand-in for material3 ColorScheme: the colours the screens read (a primary, f secondary, p surface variant, r surface container, s on-surface variant).
package M;
public class I {
    public long a = c(0xFF6750A4), f = c(0xFF625B71), p = c(0xFFE7E0EC), r = c(0xFFF3EDF7), s = c(0xFF49454F);

    protected static long c(int argb) { return i0.v_2.fromArgb(argb); }
}
