// Stand-in for Composer.Empty (another spelling): the empty-slot sentinel.
package runtime;

public final class ComposerCompanion {
    public static final P.S_2 EMPTY = P.S_2.EMPTY;
}
