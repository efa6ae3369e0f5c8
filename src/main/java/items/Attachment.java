/*
 * Another abstract name for the same attachment, forwarding its fields to common.Attachment.
 */
package items;

import app.model.AttachmentType;

public abstract class Attachment extends common.Attachment {
    protected Attachment(AttachmentType type, String name, String url) {
        super(type, name, url);
    }
}
