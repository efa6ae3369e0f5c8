// Stand-in for androidx.compose.animation.ContentTransform: the enter/exit pair an AnimatedContent transitionSpec returns.
package androidx.compose.animation;

/**
 * Unlike the library class, there is no targetContentZIndex or sizeTransform.
 */
public final class ContentTransform {
    public final animation.EnterTransition targetContentEnter;
    public final animation.ExitTransition initialContentExit;

    public ContentTransform(animation.EnterTransition targetContentEnter, animation.ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
