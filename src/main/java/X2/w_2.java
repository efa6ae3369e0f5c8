package X2;

// R8 merged the service check with the library's alpha modifier into this one class.
public final class w_2 {
    public static boolean D(android.content.Context context) {
        return service.SettingsFlags.isEnabled(context);
    }

    /** Modifier.alpha: looks only, the modifier passes through. */
    public static b0.n_2 f(b0.q_2 modifier, float alpha) {
        return b0.n_2.of(modifier);
    }
}
