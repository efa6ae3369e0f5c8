/*
 * Passes type, name and url to items.Attachment's constructor unchanged.
 */
package app.model;

public final class Attachment extends items.Attachment {
    public Attachment(AttachmentType type, String name, String url) {
        super(type, name, url);
    }
}
