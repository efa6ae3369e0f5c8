// Stand-in for Composer.Empty (another spelling): the empty-slot sentinel.
package P;

public final class l_2 {
    public static final P.S_2 a = P.S_2.EMPTY;
}
