/*
 * Holds three values fixed at construction. getFileName returns name.
 */
package model;

import app.model.AttachmentType;

/**
 * An attachment named in a chat message: its kind, its file name and where to download it. One
 * class under several names; only app.model.Attachment is instantiated.
 */
public abstract class Attachment {
    public final AttachmentType type;
    public final String name;
    public final String title;
    public final String url;

    protected Attachment(AttachmentType type, String name, String url) {
        this.type = type;
        this.name = name;
        // title is always set from name, since no constructor takes a separate title, so name,
        // title and getFileName() all give the same text.
        this.title = name;
        this.url = url;
    }

    public final String getFileName() {
        return name;
    }
}
