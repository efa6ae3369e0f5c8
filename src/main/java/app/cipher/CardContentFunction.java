/*
 * Supplies the body of each automatic encryption or decryption card. Variant 0 draws the
 * encryption card and any other variant the decryption card; the two differ only in icon key,
 * string resources, property index and options content. Each body emits one column node and shows
 * an icon dialog entry with a title and text. It then passes the options content, the Boolean
 * setting read through AutoCryptSettings.properties, and fade and expand enter and fade and shrink
 * exit specs to one call. Both specs use 400 ms tweens.
 */
package app.cipher;

import nodeupdate.ComposeUpdater;

import runtime.ComposeHelpers;
import runtime.ComposerScope;
import runtime.GroupComposer;

import app.scanner.ui.AlertDialogs;

import app.ui.icons.SettingKeys;

import resources.StringResources;

import layout.Arrangements;
import layout.CardScope;
import layout.ComposeState;
import layout.RememberHelpers;

import ui.LayoutConstants;
import ui.LayoutFactory;
import ui.ModifierCompanion;
import ui.UiModifier;

import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeSetter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import lambdas.ComposableLambda;

import animation.EnterSpec;
import animation.ExitSpec;
import animation.Transitions;

import animspec.AnimationSpecs;

import state.SettingState;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * Wrapped in composableLambda by AutoCryptSettings, one instance per card, and invoked with the
 * card scope, the composer and the changed flags.
 */
public final class CardContentFunction implements Function3 {
    /**
     * 0 selects the encryption body; any other value falls to the default branch.
     */
    public final int variant;
    /**
     * Holds the persisted flag whose Boolean value is passed as the visibility of the options
     * content.
     */
    public final SettingState setting;

    public CardContentFunction(SettingState setting, int variant) {
        this.variant = variant;
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        CardScope scope = (CardScope) scopeArg;
        GroupComposer composer = (GroupComposer) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                // A null card scope throws here, before anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Only bits 0x01 and 0x10 are checked. Changed 16 gives 16 and lets the composer
                // skip if it can, while 17 gives 17 and forces the body to run.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeState columnMeasurePolicy = RememberHelpers.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposerScope compositionLocalScope = composer.getCompositionLocalScope();
                    UiModifier modifier = LayoutFactory.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
                    // The node is created on first insertion and reused on recomposition; the
                    // end(true) after the options call closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, columnMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeHelpers.set(composer, compositionLocalScope, ComposeNodeFactories.SetDensity);
                    ComposeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    // The key hash is written on insertion, or when the stored value no longer
                    // matches.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUpdater.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composer, modifier, ComposeNodeFactories.SetModifier);
                    AlertDialogs.iconDialog(SettingKeys.ENCRYPT_ICON, StringResources.stringResource(2131296471, composer), StringResources.stringResource(2131296470, composer), null, null, composer, 48);
                    // properties[0] must be the encryption property. getValue reads the current
                    // Boolean through it, and that read subscribes this scope, so a change
                    // recomposes the card.
                    KProperty property = AutoCryptSettings.properties[0];
                    boolean visible = (Boolean) this.setting.getValue(property);
                    // Each tween has a 400 ms duration and no delay, and the fade is combined with
                    // vertical expansion. The exit pairs a 400 ms fade out with vertical
                    // shrinking.
                    EnterSpec enter = Transitions.fadeIn(AnimationSpecs.tween(400, 0, null, 6), 14).plus(Transitions.expandVertically(null, 3));
                    ExitSpec exit = Transitions.fadeOut(AnimationSpecs.tween(400, 0, null, 6), 14).plus(Transitions.shrinkVertically(null, 3));
                    ComposableLambda content = SettingsSingletons.encryptionOptions;
                    // Visibility, both specs and the options lambda go into a single call; the two
                    // variants differ here only in the content lambda.
                    androidx.compose.animation.a_2.b(CardScope.INSTANCE, visible, null, enter, exit, null, content, composer, 1600518, 18);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            // Covers variant 1 and any other value. It mirrors case 0 but uses the decryption icon
            // key, its string resources, properties[1] and decryptionOptions.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeState columnMeasurePolicy = RememberHelpers.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposerScope compositionLocalScope = composer.getCompositionLocalScope();
                    UiModifier modifier = LayoutFactory.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, columnMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeHelpers.set(composer, compositionLocalScope, ComposeNodeFactories.SetDensity);
                    ComposeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUpdater.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composer, modifier, ComposeNodeFactories.SetModifier);
                    AlertDialogs.iconDialog(SettingKeys.DECRYPT_ICON, StringResources.stringResource(2131296466, composer), StringResources.stringResource(2131296465, composer), null, null, composer, 48);
                    // properties[1] refers to useAutoDecryption.
                    KProperty property = AutoCryptSettings.properties[1];
                    boolean visible = (Boolean) this.setting.getValue(property);
                    EnterSpec enter = Transitions.fadeIn(AnimationSpecs.tween(400, 0, null, 6), 14).plus(Transitions.expandVertically(null, 3));
                    ExitSpec exit = Transitions.fadeOut(AnimationSpecs.tween(400, 0, null, 6), 14).plus(Transitions.shrinkVertically(null, 3));
                    ComposableLambda content = SettingsSingletons.decryptionOptions;
                    androidx.compose.animation.a_2.b(CardScope.INSTANCE, visible, null, enter, exit, null, content, composer, 1600518, 18);
                    // Closes the column node started above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
