/*
 * Button content that passes compact as a Boolean target to X0.e_2.a, together with a stored
 * ConsumerLambda(6), the label "SaveButtonAnimation" and ScanComposablesKt.lambdaSaveButtonIcon.
 * AnimatedPreviewContent creates it with the same value whose negation it passes as the button's
 * third argument.
 */
package app.attachment;

import app.ui.ConsumerLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class SaveButtonContent implements Function3 {
    public final boolean compact;

    public SaveButtonContent(boolean compact) {
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        t.S_2 buttonScope2 = (t.S_2) buttonScope;
        P.p_2 composer2 = (P.p_2) composer;
        int changed2 = (Integer) changed;
        Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
        // The body is skipped with L() when the 0x11 bits equal 16 and x() is true, the same test
        // used in PreviewCardContent.
        if ((changed2 & 0x11) == 16 && composer2.x()) {
            composer2.L();
        } else {
            Boolean targetState = compact;
            Object transitionSpec = composer2.G();
            // This is built only when G() returns P.l_2.a, so one ConsumerLambda(6) is stored and
            // reused on later runs.
            if (transitionSpec == P.l_2.a) {
                transitionSpec = new ConsumerLambda(6);
                composer2.a0(transitionSpec);
            }
            X0.e_2.a(
                    targetState,
                    null,
                    (Function1) transitionSpec,
                    null,
                    "SaveButtonAnimation",
                    null,
                    ScanComposablesKt.lambdaSaveButtonIcon,
                    composer2,
                    1597824,
                    42
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
