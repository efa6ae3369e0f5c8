/*
 * Lets the util code refer to app.model.Attachment simply as Attachment.
 */
package app.util

typealias Attachment = app.model.Attachment
