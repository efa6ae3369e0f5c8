/*
 * Builds the animated selection mark for a swatch: it passes expanded, an enter transition from
 * SpringSpecs specs, an exit transition from null specs and a SelectedLabel lambda for color to
 * a_2.b.
 */
package app.scanner.ui;

import runtime.Composer;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import foundation.ModifierDefaults;

import animation.AnimationSpecs;
import animation.EnterTransition;
import animation.ExitTransition;

import spec.SpringSpecs;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FadeHighlight implements Function2 {
    /**
     * ColorListItem sets this to whether the swatch's colour string equals the selected one.
     */
    public final boolean expanded;
    public final long color;

    public FadeHighlight(long color, boolean expanded) {
        this.expanded = expanded;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Skips only when the low two bits of changed equal 2 and the composer is skipping; a
        // value of 2 can skip, while 0 or 3 recomposes.
        if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EnterTransition enter = AnimationSpecs.enterSpec(SpringSpecs.floatSpec(200.0f, null, 4), 6)
                    .plus(AnimationSpecs.enterFadeSpec(SpringSpecs.intSpec(250, 0, null, 6), 2));
            ExitTransition exit = AnimationSpecs.exitSpec(null, 7)
                    .plus(AnimationSpecs.exitFadeSpec(null, 3));
            ComposableLambda content = ComposableLambdas.composableLambda(1876973336,
                    new SelectedLabel(this.color), composer);
            androidx.compose.animation.a_2.b(ModifierDefaults.instance, this.expanded, null, enter, exit, null, content, composer, 1600512, 18);
        }
        return Unit.INSTANCE;
    }
}
