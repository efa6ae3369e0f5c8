/*
 * Binds a uri when it is built, so that a callback taking no arguments can later pass that uri to
 * a handler taking one.
 */
package app.callbacks;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 8: hands the bound uri to the handler (the preview sheet's save button).
 */
public final class BoundCallback implements Function0 {
    public final Function1 handler;
    public final int kind;
    public final Uri uri;

    public BoundCallback(Function1 handler, int kind, Uri uri) {
        this.handler = handler;
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        // The handler's own result is returned unchanged rather than Unit.
        return this.handler.invoke(this.uri);
    }
}
