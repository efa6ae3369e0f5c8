// Stand-in for Compose helper outlines (A0 alias): m hands a node's composite key hash to its setter (ignored), c is the data-class hashCode step.
package A0;

public final class T_2 {
    public static void m(int hash, P.p_2 composer, int value, Object setter) {
        P.d_2.Q(composer, value, setter);
    }

    // Data-class hash step: (hash + Boolean.hashCode(b)) * factor.
    public static int c(int hash, int factor, boolean b) {
        return (hash + Boolean.hashCode(b)) * factor;
    }
}
