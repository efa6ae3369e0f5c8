/*
 * Defers a call to one of two composables until invoked with a Composer: kind 0 calls
 * AlertDialogs.showPicker with two icons, a label, a current string, a progression and a modifier,
 * and any other kind calls AttachmentScreensKt.showAttachmentList with a label, a list, a scan
 * result, a found node and two callbacks. Each constructor fixes the kind along with the matching
 * field types, so the casts in invoke line up with what was stored.
 */
package app.scanner.ui;

import app.attachment.AttachmentScreensKt;
import app.scanner.model.FoundNodeInfo;
import app.scanner.model.MessageListScanResult;

import runtime.Composer;
import runtime.ComposeHelpers;

import ui.Modifier;

import icons.ItemIcon;

import kotlin.ranges.IntProgression;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;

public final class DeferredCall implements Function2 {
    /**
     * 0 from the icon constructor, 1 from the list constructor; invoke treats any nonzero value as
     * the list case.
     */
    public final int kind;
    public final String label;
    public final Object primary;
    public final Object secondary;
    public final Object current;
    public final Object onChange;
    public final Object onDismiss;

    /**
     * Here onChange holds an IntProgression and onDismiss a Modifier, despite their names; the
     * last int is ignored.
     */
    public DeferredCall(ItemIcon primary, ItemIcon secondary, String label, String current, IntProgression onChange, Modifier onDismiss, int unused) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.current = current;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    /**
     * Sets kind 1; the last int is ignored.
     */
    public DeferredCall(String label, List primary, MessageListScanResult secondary, FoundNodeInfo current, Function1 onChange, Function1 onDismiss, int unused) {
        this.kind = 1;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.current = current;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if (this.kind != 0) {
            ((Integer) arg2).intValue();
            // arg2 is only cast, not used: this call receives the fixed
            // ComposeHelpers.changedFlags(221185), and showPicker below receives
            // changedFlags(100691329).
            AttachmentScreensKt.showAttachmentList(this.label,
                    (List) this.primary,
                    (MessageListScanResult) this.secondary,
                    (FoundNodeInfo) this.current,
                    (Function1) this.onChange,
                    (Function1) this.onDismiss,
                    composer,
                    ComposeHelpers.changedFlags(221185));
        } else {
            ((Integer) arg2).intValue();
            AlertDialogs.showPicker((ItemIcon) this.primary,
                    (ItemIcon) this.secondary,
                    this.label,
                    (String) this.current,
                    (IntProgression) this.onChange,
                    (Modifier) this.onDismiss,
                    composer,
                    ComposeHelpers.changedFlags(100691329));
        }
        return Unit.INSTANCE;
    }
}
