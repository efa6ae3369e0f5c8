// Stand-in for Composer.Empty (another spelling): the empty-slot sentinel.
package runtime;

public final class ComposerSentinels {
    public static final P.S_2 empty = P.S_2.EMPTY;
}
