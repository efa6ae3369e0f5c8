/*
 * Packs one of three composable calls into a lambda taking a composer and an int: kind 0 calls
 * showImagePreview, kind 1 showIconButton and kind 2 ScanComposablesKt.ScanToggleIcon. Each
 * constructor fixes kind and fills the shared fields, and invoke casts them back to the types that
 * constructor stored.
 */
package app.attachment;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AttachmentPreviewContent implements Function2 {

    // Selects which composable this lambda renders: 0 image preview, 1 icon button, 2 scan toggle.
    public final int kind;

    /**
     * target, detail and extra hold different types per kind, so each cast in invoke must match
     * the constructor that set kind, or it throws ClassCastException.
     */
    public final Object target;

    public final String label;

    public final Object detail;

    public final boolean flag;

    public final Object extra;

    public AttachmentPreviewContent(Uri uri, String str, String str2, boolean z3, Float f4, int changed) {
        this.kind = 0;
        this.target = uri;
        this.label = str;
        this.detail = str2;
        this.flag = z3;
        this.extra = f4;
    }

    public AttachmentPreviewContent(String str, boolean z3, Function0 function0, Function0 function02, Function0 function03, int changed) {
        this.kind = 2;
        this.label = str;
        this.flag = z3;
        // For kind 2 the three callbacks go into target, detail and extra in order and come back
        // out to ScanToggleIcon in that same order.
        this.target = function0;
        this.detail = function02;
        this.extra = function03;
    }

    public AttachmentPreviewContent(o0.e_2 imageVector, String str, Function0 function0, b0.q_2 modifier, boolean z3, int changed) {
        this.kind = 1;
        this.target = imageVector;
        this.label = str;
        this.detail = function0;
        this.extra = modifier;
        this.flag = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // The int argument is unboxed and then ignored; a fixed value from P.d_2.T(1) is
                // passed on instead.
                AttachmentScreensKt.showImagePreview((Uri) this.target, this.label, (String) this.detail, this.flag, (Float) this.extra, composer, P.d_2.T(1));
                break;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                AttachmentScreensKt.showIconButton((o0.e_2) this.target, this.label, (Function0) this.detail, (b0.q_2) this.extra, this.flag, composer2, P.d_2.T(7));
                break;
            default:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                ScanComposablesKt.ScanToggleIcon(this.label, this.flag, (Function0) this.target, (Function0) this.detail, (Function0) this.extra, composer3, P.d_2.T(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
