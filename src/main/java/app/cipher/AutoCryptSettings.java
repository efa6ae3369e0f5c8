/*
 * Builds a Compose settings section with three nested layout nodes: an outer column, a weighted
 * and centred inner column holding a status card, and a box around that card. After the nodes come
 * two bordered cards for automatic encryption and decryption, then a spacer. A remembered mutable
 * state, seeded from SettingsFlags.isEnabled, sets the status card's flag and text. The same state
 * goes, with the lifecycle owner and context, to an observer lambda that a disposable effect
 * installs. The properties array is shared with CardContentFunction, which reads each card's
 * setting through it by index, so its order matters.
 */
package app.cipher;

import nodeupdate.ComposeUpdater;

import androidx.compose.runtime.MutableState;
import runtime.ComposeHelpers;
import runtime.ComposerCompanion;
import runtime.ComposerScope;
import runtime.GroupComposer;
import androidx.compose.runtime.State;
import runtime.ProvidableLocal;
import runtime.RestartScope;
import runtime.SnapshotPolicies;

import app.scanner.ui.ActionLambda;

import app.ui.icons.SettingKeys;

import material.CardColors;
import material.CardComponents;
import material.ResolvedStyle;
import material.StyleKeys;

import prefs.AppIconCache;

import state.SettingState;

import service.SettingsFlags;

import app.ui.attachment.StatusComponents;

import resources.StringResources;

import lifecycleui.LifecycleLocals;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ComposeState;
import layout.RememberHelpers;
import layout.Spacers;

import ui.HorizontalAlignment;
import ui.LayoutConstants;
import ui.LayoutFactory;
import ui.ModifierCompanion;
import ui.UiModifier;

import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeSetter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

import kotlin.reflect.KProperty;

import vector.ImageVector;

import measure.MeasurePolicy;

import shape.CornerShapes;
import shape.RoundedShape;

import lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Not instantiated by the shown code; it only groups the static composable and the property
 * references its card content reads.
 */
public abstract class AutoCryptSettings {
    /**
     * Index 0 refers to useAutoEncryption and index 1 to useAutoDecryption. CardContentFunction
     * passes properties[0] for variant 0 and properties[1] otherwise to SettingState.getValue, so
     * reordering swaps which flag each card reads.
     */
    public static final KProperty[] properties;

    static {
        // Filled when the class initialises, so the array is complete before any card content can
        // index into it.
        MutablePropertyReference0Impl encryptionProperty = new MutablePropertyReference0Impl(AutoCryptSettings.class, "useAutoEncryption", "<v#1>", 0);
        properties = new KProperty[]{encryptionProperty, new MutablePropertyReference0Impl(AutoCryptSettings.class, "useAutoDecryption", "<v#2>", 0)};
    }

    /**
     * Each startNode below is closed by one end(true) in reverse order: the two ends after the
     * status card close the box and then the inner column, and the last one, after the spacer,
     * closes the outer column. Adding or removing a node means adding or removing its matching
     * end.
     */
    public static final void AutoCryptSettings(UiModifier modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(2136712403);
        UiModifier restartModifier;
        // Skipping is only possible when bit 0 of changed is clear. With changed 0, (0|6)&3 = 2
        // and the composer decides; with changed 1, 7&3 = 3 and the body always runs. The modifier
        // argument is not examined here.
        if (((changed | 6) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is what the restart scope receives.
            restartModifier = modifier;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Intrinsics.checkNotNullParameter(context, "context");
            // The state is created only while the slot still holds EMPTY, so
            // SettingsFlags.isEnabled is read once for the slot's lifetime. Later changes reach
            // the state only through writes to it.
            Object remembered = composer.rememberedValue();
            SnapshotPolicies empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = ComposeHelpers.mutableStateOf(SettingsFlags.isEnabled(context), SnapshotPolicies.structuralEquality);
                composer.updateRememberedValue(remembered);
            }
            MutableState isServiceEnabled = (MutableState) remembered;
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.consume(LifecycleLocals.LOCAL_OWNER);
            // The bitwise OR calls changed on both values every time; each call compares against
            // and advances its own slot, so neither may be short-circuited.
            boolean observerInvalid = composer.changed(context) | composer.changed(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerInvalid || observer == empty) {
                observer = new ActionLambda(lifecycleOwner, isServiceEnabled, context, 6);
                composer.updateRememberedValue(observer);
            }
            // The effect is keyed on lifecycleOwner, so a new owner disposes the old effect and
            // runs the remembered lambda again.
            ComposeHelpers.disposableEffect(lifecycleOwner, (Function1) observer, composer);
            androidx.datastore.preferences.core.Preferences.Key encryptIcon = SettingKeys.ENCRYPT_ICON;
            Boolean disabled = Boolean.FALSE;
            // Both settings are read with FALSE as the second argument; each returned SettingState
            // is handed to its card's content lambda below.
            SettingState encryptSetting = AppIconCache.rememberSetting(encryptIcon, disabled, composer);
            SettingState decryptSetting = AppIconCache.rememberSetting(SettingKeys.DECRYPT_ICON, disabled, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
            HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            ComposeState columnMeasurePolicy = RememberHelpers.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposerScope compositionLocalScope = composer.getCompositionLocalScope();
            // The modifier is resolved before the node exists. The node is then created on first
            // insertion or reused on recomposition.
            UiModifier columnModifier = LayoutFactory.materialize(composer, fillWidth);
            ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // All three nodes get their setters in the same order: measure policy, composition
            // local scope, key hash, then modifier.
            ComposeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeHelpers.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeSetter setDensity = ComposeNodeFactories.SetDensity;
            ComposeHelpers.set(composer, compositionLocalScope, setDensity);
            ComposeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            State serviceState;
            // The key hash is written on insertion, or on recomposition only if the stored value
            // differs. For example, with 5 stored and 5 current, nothing is written. Both branches
            // alias isServiceEnabled as a read-only State.
            if (!composer.inserting) {
                Object storedHash = composer.rememberedValue();
                serviceState = isServiceEnabled;
                if (!Intrinsics.areEqual(storedHash, keyHash)) {
                    ComposeUpdater.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                }
            } else {
                serviceState = isServiceEnabled;
                ComposeUpdater.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposeHelpers.set(composer, columnModifier, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement carries weight 1.0 with fill set, so this inner column is given
            // a share of the outer column's leftover height.
            UiModifier weighted = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            ComposeState innerMeasurePolicy = RememberHelpers.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int innerKeyHash = composer.compoundKeyHash;
            ComposerScope innerLocalScope = composer.getCompositionLocalScope();
            UiModifier innerModifier = LayoutFactory.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, innerMeasurePolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, innerLocalScope, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeUpdater.updateCompositeKey(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, innerModifier, setModifier);
            // From here restartModifier is the empty modifier companion. The box and both cards
            // start from it, and the restart scope receives it.
            restartModifier = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(restartModifier,
                    1.0F), 52), 1.0F);
            // The box aligns its child to CENTER_START.
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.CENTER_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            ComposerScope boxLocalScope = composer.getCompositionLocalScope();
            UiModifier boxMaterialized = LayoutFactory.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxMeasurePolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, boxLocalScope, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUpdater.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, boxMaterialized, setModifier);
            // The state is read twice, once for the card's flag and once to choose the text.
            // Reading it during composition subscribes this scope to later changes.
            boolean registered = (Boolean) serviceState.getValue();
            String statusText;
            if ((Boolean) serviceState.getValue()) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // between the enabled and disabled text replaces the group's slots rather than
                // reusing the other branch's.
                composer.startReplaceGroup(1692643324);
                statusText = StringResources.stringResource(2131296263, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1692646813);
                statusText = StringResources.stringResource(2131296262, composer);
                composer.end(false);
            }
            // The click action is remembered per context. SettingsLinkAction with action 0 starts
            // the system accessibility settings with FLAG_ACTIVITY_NEW_TASK.
            boolean contextChanged = composer.changed(context);
            Object openSettings = composer.rememberedValue();
            if (contextChanged || openSettings == empty) {
                openSettings = new SettingsLinkAction(context, 0);
                composer.updateRememberedValue(openSettings);
            }
            StatusComponents.statusCard(registered, statusText, (Function0) openSettings, fillWidth, composer, 3072);
            // These two ends close the box and then the inner column, in reverse of their starts.
            composer.end(true);
            composer.end(true);
            UiModifier cardWidth = androidx.compose.foundation.layout.c_2.c(restartModifier, 1.0F);
            // The value 16 is used both as the first spacing argument and as the corner size of
            // the card shape; 8 is the second spacing argument.
            float horizontalPadding = 16;
            float verticalPadding = 8;
            UiModifier cardModifier = androidx.compose.foundation.layout.a_2.i(cardWidth, horizontalPadding, verticalPadding);
            RoundedShape cardShape = CornerShapes.roundedCornerShape(horizontalPadding);
            ProvidableLocal styleLocal = StyleKeys.LocalResolvedStyle;
            // Card colours take the surface colour from the style provided through
            // LocalResolvedStyle; the second card reads it again.
            CardColors cardColors = CardComponents.cardColors(((ResolvedStyle) composer.consume(styleLocal)).surface, 0L, composer, 14);
            float borderWidth = 2;
            // The content lambda carries encryptSetting with variant 0. The key 2040274411 keeps
            // its group distinct from the decryption card's.
            CardComponents.Card(cardModifier, cardShape, cardColors, CardComponents.cardBorder(borderWidth, 62), null, ComposableLambdas.composableLambda(2040274411, new CardContentFunction(encryptSetting, 0), composer), composer, 196614, 16);
            // The second card repeats the first card's modifier, shape, colours and border, but
            // builds each anew, with decryptSetting and variant 1.
            CardComponents.Card(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(restartModifier, 1.0F), horizontalPadding, verticalPadding),
                    CornerShapes.roundedCornerShape(horizontalPadding), CardComponents.cardColors(((ResolvedStyle) composer.consume(styleLocal)).surface, 0L, composer, 14), CardComponents.cardBorder(borderWidth, 62), null,
                    ComposableLambdas.composableLambda(-1065841772, new CardContentFunction(decryptSetting, 1), composer), composer, 196614, 16);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.h(restartModifier, 4));
            // Closes the outer column, the first node started in this body.
            composer.end(true);
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope.
        // Otherwise the update callback is set from restartModifier and the original changed
        // value.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SettingsPreviewDispatch(restartModifier, changed, 1);
        }
    }
}
