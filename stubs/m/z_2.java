// Stand-in for EnterExitTransitionKt fadeIn (d), fadeOut (e), scaleIn (f), scaleOut (g) $default forms.
package m;
import animation.EnterTransition;
import animation.ExitTransition;

public final class z_2 {
    public static EnterTransition d(Object spec, int mask) { return EnterTransition.NONE; }
    public static ExitTransition e(Object spec, int mask) { return ExitTransition.NONE; }
    public static EnterTransition f(Object spec, int mask) { return EnterTransition.NONE; }
    public static ExitTransition g(Object spec, int mask) { return ExitTransition.NONE; }
}
