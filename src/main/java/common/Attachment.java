/*
 * Puts model.Attachment under this package, forwarding type, name and url unchanged, and keeps an
 * empty Companion in a static field.
 */
package common;

import app.model.AttachmentType;

public abstract class Attachment extends model.Attachment {
    public static final Companion Companion = new Companion();

    protected Attachment(AttachmentType type, String name, String url) {
        super(type, name, url);
    }

    public static final class Companion {
    }
}
