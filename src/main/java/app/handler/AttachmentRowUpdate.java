/*
 * Holds the arguments of one chooseRow call, so invoking it with a composer draws that row again
 * with the same id, value and action. changed is passed on with its lowest bit set, through
 * ComposeHelpers.updateChangedFlags.
 */
package app.handler;

import app.ui.attachment.StatusComponentsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * Re-run block of chooseRow with the same arguments.
 */
public final class AttachmentRowUpdate implements kotlin.jvm.functions.Function2 {
    public final String id;
    public final long value;
    public final Function0 action;
    public final int changed;

    public AttachmentRowUpdate(String id, long value, Function0 action, int changed) {
        this.id = id;
        this.value = value;
        this.action = action;
        this.changed = changed;
    }

    /**
     * invoke throws if changedArg is null or not an Integer, and its value is not used beyond that
     * check.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        StatusComponentsKt.chooseRow(ComposeHelpers.updateChangedFlags(changed | 1), value, action, (Composer) composer, id);
        return Unit.INSTANCE;
    }
}
