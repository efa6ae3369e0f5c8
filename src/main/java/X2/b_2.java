package X2;

/**
 * One saved key as the key dialog lists it; picking it hands it to the dialog's callback.
 */
public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
