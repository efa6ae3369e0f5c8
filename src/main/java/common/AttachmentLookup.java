/*
 * Turns message text into an app.model.Attachment by cutting off the fixed marker and parsing the
 * rest as one JSON object. Every failure returns null instead of throwing.
 */
package common;

import app.model.AttachmentType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the attachment a (decrypted) message names: "[NCFile]" followed by {"type", "name",
 * "url"}. Any other text gives null.
 */
public final class AttachmentLookup {
    public static final String PREFIX = "[NCFile]";

    public static app.model.Attachment find(String text) {
        // Null is checked first, so startsWith is never called on a null text.
        if (text == null || !text.startsWith(PREFIX)) {
            return null;
        }
        try {
            // The object must start right after the marker. Anything the JSON parser rejects lands
            // in the catch below.
            JSONObject json = new JSONObject(text.substring(PREFIX.length()));
            // valueOf needs the exact constant name, so an unknown type throws
            // IllegalArgumentException, and a missing key throws JSONException. Both give null.
            return new app.model.Attachment(AttachmentType.valueOf(json.getString("type")), json.getString("name"), json.getString("url"));
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
