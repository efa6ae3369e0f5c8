/*
 * Exposes one static composition key whose default, from LocalKey.of(null), is null.
 */
package app.handler;

import runtime.ProvidableKey;

import standin.LocalKey;

/**
 * The handler an overlay row's attachment button hands its attachment to; none unless provided.
 */
public final class LocalAttachmentHandler {
    public static final ProvidableKey current = LocalKey.of(null);
}
