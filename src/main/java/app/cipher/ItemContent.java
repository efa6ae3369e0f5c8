/*
 * Supplies the content of two lazy list items, chosen by variant. Variant 0 shows a permission row
 * with a remembered state loader and a remembered context action. Any other variant shows a link
 * row whose click runs SettingsLinkAction with action 1. Each remembered lambda is rebuilt only
 * when the context changes or its slot is still empty.
 */
package app.cipher;

import runtime.ComposerCompanion;
import runtime.GroupComposer;
import runtime.SnapshotPolicies;

import app.scanner.ui.AlertDialogs;

import app.ui.icons.SettingKeys;

import resources.StringResources;

import lazy.LazyItemScope;

import lambdas.ComposableLambda;

import vector.ImageVector;

import intents.ContextAction;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance per item; the captured context feeds every remembered lambda.
 */
public final class ItemContent implements Function3 {
    public final int variant;
    public final Context context;

    public ItemContent(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        switch (variant) {
            case 0:
                {
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // A null item scope throws here, before the skip check.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips only when bits 0x01 and 0x10 give 16 and the composer allows it;
                    // changed 17 always runs the body.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = SettingKeys.PERMISSION_ICON;
                        String title = StringResources.stringResource(2131296340, composer);
                        String description = StringResources.stringResource(2131296341, composer);
                        Context context = this.context;
                        // changed(context) is called once per remembered value. Each call compares
                        // against its own slot, so the two calls and their remember steps must
                        // stay in this order.
                        boolean contextChanged = composer.changed(context);
                        Object loader = composer.rememberedValue();
                        SnapshotPolicies empty = ComposerCompanion.EMPTY;
                        if (contextChanged || loader == empty) {
                            // CheckOverlayPermissionAction is built with null as its second
                            // argument and serves as the Function2 state loader for the permission
                            // row.
                            loader = new CheckOverlayPermissionAction(context, null);
                            composer.updateRememberedValue(loader);
                        }
                        Function2 stateLoader = (Function2) loader;
                        boolean contextChangedForAction = composer.changed(context);
                        Object action = composer.rememberedValue();
                        if (contextChangedForAction || action == empty) {
                            action = new ContextAction(5, context);
                            composer.updateRememberedValue(action);
                        }
                        // Both remembered lambdas reach permissionItem together with the icon and
                        // the two resolved strings.
                        AlertDialogs.permissionItem(icon, title, description, stateLoader, (Function1) action, composer, 432);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda icon = SettingsSingletons.linkIcon;
                        String label = StringResources.stringResource(2131296345, composer);
                        Context context = this.context;
                        boolean contextChanged = composer.changed(context);
                        Object openLink = composer.rememberedValue();
                        if (contextChanged || openLink == ComposerCompanion.EMPTY) {
                            // Action 1 falls to SettingsLinkAction's default branch, which starts
                            // an ACTION_VIEW intent for a fixed URI with FLAG_ACTIVITY_NEW_TASK.
                            openLink = new SettingsLinkAction(context, 1);
                            composer.updateRememberedValue(openLink);
                        }
                        AlertDialogs.linkItem(icon, label, (Function0) openLink, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
