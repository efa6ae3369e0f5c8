/*
 * Returns a new ContentTransform on each call, pairing m.z_2.d and m.z_2.e. Each wraps the same
 * n.d_2.n(300, 0, null, 6) spec and 2.
 */
package app.ui;

import androidx.compose.animation.ContentTransform;
import kotlin.jvm.functions.Function1;

/**
 * AnimatedContent transition specs: kind 6 the save button's label, kind 7 the preview sheet's
 * action area; both fade the new content in over the old.
 */
public final class ConsumerLambda implements Function1 {
    public final int kind;

    public ConsumerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new ContentTransform(m.z_2.d(n.d_2.n(300, 0, null, 6), 2), m.z_2.e(n.d_2.n(300, 0, null, 6), 2));
    }
}
