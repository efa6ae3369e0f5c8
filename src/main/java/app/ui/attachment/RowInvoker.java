/*
 * Restart block for textRow and itemRow: invoked with a composer, it calls the same row again with
 * the stored target, action and value.
 */
package app.ui.attachment;

import kotlin.Unit;

import common.Attachment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * Re-run block for the rows. Kind 0 calls textRow with a String target, and any other kind calls
 * itemRow with an Attachment target. The field modifier holds the row's action.
 */
public final class RowInvoker implements Function2 {
    public final int kind;
    /**
     * Either a String or an Attachment; the cast in invoke must match kind or it fails.
     */
    public final Object target;
    public final Function0 modifier;
    public final long value;
    /**
     * The row's original changed bits; invoke ORs in bit 0 and passes the result through
     * updateChangedFlags, ignoring the composer's own changed argument.
     */
    public final int flags;

    public RowInvoker(Object target, Function0 modifier, long value, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) this.target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // textRow takes changed first and text last, while itemRow takes the
                    // attachment first and changed last.
                    StatusComponentsKt.textRow(ComposeHelpers.updateChangedFlags(flags | 1), value, modifier, composer, text);
                    break;
                }
            default:
                {
                    Attachment attachment = (Attachment) this.target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ComposeHelpers.updateChangedFlags(flags | 1);
                    StatusComponentsKt.itemRow(attachment, modifier, value, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
