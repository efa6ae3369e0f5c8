/*
 * Restart callback that re-runs SettingsScreens.SettingItem with the item, click handler and
 * defaults it captured.
 */
package app.cipher;

import runtime.ComposeHelpers;
import runtime.GroupComposer;

import app.handler.NcBaseHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReleaseItemWrapper implements Function2 {
    public final NcBaseHandler item;
    public final Function0 onClick;
    /**
     * Passed through unchanged as SettingItem's last argument on each restart.
     */
    public final int defaults;

    public ReleaseItemWrapper(NcBaseHandler item, Function0 onClick, int changed, int defaults) {
        this.item = item;
        this.onClick = onClick;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        // restarts always use the fixed changed flag 1
        int changedFlags = ComposeHelpers.updateChangedFlags(1);
        // Runs with the composer that the restart supplies, not the one from the original call.
        SettingsScreens.SettingItem(this.item, this.onClick, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
