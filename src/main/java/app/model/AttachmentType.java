/*
 * The two kinds, IMAGE and FILE, that an Attachment is built with.
 */
package app.model;

public enum AttachmentType {
    IMAGE,
    FILE
}
