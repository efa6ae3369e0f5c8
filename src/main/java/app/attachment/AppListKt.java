package app.attachment;

public final class AppListKt {
    // [0] the current key, as the key dialog's delete reads and writes it.
    public static final r2.e_2[] properties = {new l2.l_2(AppListKt.class, "currentKey", "<v#0>")};
}
