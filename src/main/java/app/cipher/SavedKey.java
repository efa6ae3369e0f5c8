/*
 * Holds a saved key's name, the only value it carries.
 */
package app.cipher;

/**
 * One saved key as the key dialog lists it; picking it hands it to the dialog's callback.
 */
public final class SavedKey {
    public final String name;

    public SavedKey(String name) {
        this.name = name;
    }
}
