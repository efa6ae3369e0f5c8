/*
 * Composables for attachment status rows and cards. chooseRow looks the id up as a known
 * attachment and delegates to itemRow, or to textRow when the lookup returns null. Both rows
 * remember a visible flag that starts false and a progress state that starts at 1.0, launch two
 * effects, and pass the states to a Containers.container content lambda. infoCard draws a
 * full-size button whose click hands its attachment to the handler from LocalAttachmentHandler.
 * Every function opens a restart group and, on ending it, stores a block built from its arguments
 * and the caller's changed bits.
 */
package app.ui.attachment;

import app.handler.AttachmentRowUpdate;
import app.handler.LocalAttachmentHandler;
import app.scanner.ui.ComposeLambda;
import app.ui.icons.IconPreviewLambda;

import androidx.compose.foundation.layout.SizeKt;

import animstate.FloatState;
import animstate.FloatStates;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import common.Attachment;
import common.AttachmentLookup;
import common.NodeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorValues;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.ButtonColors;
import layout.Layouts;

import androidx.compose.runtime.MutableState;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.RecomposeScope;

import shapes.Shape;
import shapes.Shapes;

import transitions.Containers;

import ui.LayoutConstants;
import ui.Modifier;
import ui.ModifierCompanion;

import widgets.ButtonDefaults;
import widgets.Components;
import widgets.ResolvedStyle;
import widgets.StyleKeys;

public abstract class StatusComponentsKt {
    /**
     * Composable lambdas passed to iconButton, smallShape by CardContent and largeShape by
     * ItemCardContent; built once in the static initializer and shared by all cards.
     */
    public static final ComposableLambda smallShape;
    public static final ComposableLambda largeShape;

    static {
        IconPreviewLambda notesIcon = new IconPreviewLambda(8, (byte) 0);
        smallShape = new ComposableLambda(1905789097, notesIcon, false);
        IconPreviewLambda pasteIcon = new IconPreviewLambda(9, (byte) 0);
        largeShape = new ComposableLambda(1883512210, pasteIcon, false);
    }

    public static final void statusCard(boolean enabled, String statusText, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Mask 0x493 is 1171 = 1|2|16|128|1024 and the skip value is 1170: enabled, statusText and
        // onClick must report same (2, 16, 128), bit 1024 for modifier can come only from the
        // caller, and bit 0 must be clear.
        composer.startRestartGroup(149970081);
        // Skipped only when no argument changed and the composer allows skipping.
        if ((((composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(statusText) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)) & 0x493) != 1170 || !composer.getSkipping()) {
            Layouts.box(modifier, LayoutConstants.verticalCenter, ComposableLambdas.composableLambda(-849731829, new StatusCardContent(enabled, onClick, statusText), composer), composer, 3126);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's changed value, not the flags computed above.
            scope.block = new StatusCardUpdate(changed, modifier, statusText, onClick, enabled);
        }
    }

    public static final void itemRow(Attachment attachment, Function0 action, long value, Composer composer, int changed) {
        composer.startRestartGroup(-669529298);
        int flags;
        // Bits 1-2 (mask 6) zero means the caller gave nothing on attachment, so the composer is
        // asked; 4 marks a change and 2 none. action (48) and value (384) follow the same pattern
        // in their own slots.
        if ((changed & 6) == 0) {
            flags = (composer.changed(attachment) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(value) ? 256 : 128;
        }
        // 147 = 1|2|16|128, so the body is skipped only at 146, all three arguments same and bit 0
        // clear; e.g. 146 skips, 147 or 148 runs.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            // Remembered values return in call order (visible, progress, effect block, click
            // block), so inserting or moving a remember here would hand each call another slot's
            // value.
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = ComposeHelpers.mutableState(Boolean.FALSE, ComposerEmpty.structuralEquality);
                composer.updateRememberedValue(remembered);
            }
            MutableState visible = (MutableState) remembered;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = FloatStates.mutableFloatOf(1.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            FloatState progress = (FloatState) rememberedProgress;
            boolean progressChanged = composer.changedInstance(progress);
            int none = 0;
            // Rebuild the effect block when the progress instance changes or value reports
            // different, bits 896 equal to 256; e.g. 256|16|2 rebuilds, 128|16|2 keeps the old
            // block.
            boolean effectChanged = progressChanged | (flags & 896) == 256;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                ItemRowEffect effectBlock = new ItemRowEffect(progress, value, visible, null);
                composer.updateRememberedValue(effectBlock);
                rememberedEffect = effectBlock;
            }
            Function2 effect = (Function2) rememberedEffect;
            ComposeHelpers.launchedEffect(composer, Unit.INSTANCE, effect);
            // Reading visible here makes this restart group observe it, so a change recomposes
            // itemRow and the new value becomes the click effect's key.
            Boolean visibleValue = (Boolean) visible.getValue();
            visibleValue.booleanValue();
            // Set when action reports different, bits 112 equal to 32.
            int actionChanged = (flags & 112) == 32 ? 1 : none;
            Object rememberedClick = composer.rememberedValue();
            if (actionChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ItemRowClick(action, visible, null);
                composer.updateRememberedValue(rememberedClick);
            }
            ComposeHelpers.launchedEffect(composer, visibleValue, (Function2) rememberedClick);
            Containers.container(false, false, ComposableLambdas.composableLambda(1298896329, new ComposeLambda(visible, attachment, progress, 3), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowInvoker(attachment, action, value, changed, 1);
        }
    }

    /**
     * Same steps as itemRow with a String, but changed comes first and text last; text still uses
     * changed bits 1-3.
     */
    public static final void textRow(int changed, long value, Function0 action, Composer composer, String text) {
        composer.startRestartGroup(1624314437);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(value) ? 256 : 128;
        }
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = ComposeHelpers.mutableState(Boolean.FALSE, ComposerEmpty.structuralEquality);
                composer.updateRememberedValue(remembered);
            }
            MutableState visible = (MutableState) remembered;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = FloatStates.mutableFloatOf(1.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            FloatState progress = (FloatState) rememberedProgress;
            boolean progressChanged = composer.changedInstance(progress);
            int none = 0;
            boolean effectChanged = progressChanged | (flags & 896) == 256;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                TextRowEffect effectBlock = new TextRowEffect(progress, value, visible, null);
                composer.updateRememberedValue(effectBlock);
                rememberedEffect = effectBlock;
            }
            Function2 effect = (Function2) rememberedEffect;
            ComposeHelpers.launchedEffect(composer, Unit.INSTANCE, effect);
            Boolean visibleValue = (Boolean) visible.getValue();
            visibleValue.booleanValue();
            int actionChanged = (flags & 112) == 32 ? 1 : none;
            Object rememberedClick = composer.rememberedValue();
            if (actionChanged != 0 || rememberedClick == empty) {
                rememberedClick = new TextRowClick(action, visible, null);
                composer.updateRememberedValue(rememberedClick);
            }
            // Keyed on the current visible value, read above so changes to it recompose this row.
            ComposeHelpers.launchedEffect(composer, visibleValue, (Function2) rememberedClick);
            Containers.container(false, false, ComposableLambdas.composableLambda(-1793415200, new ComposeLambda(visible, text, progress, 2), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 routes the re-run to textRow, with the caller's changed bits.
            scope.block = new RowInvoker(text, action, value, changed, 0);
        }
    }

    public static final void chooseRow(int changed, long value, Function0 action, Composer composer, String id) {
        composer.startRestartGroup(1928943362);
        // Unlike the rows, every argument is checked against the composer: id in bits 1-3 (4 or
        // 2), value in 4-6 (32 or 16), action in 7-9 (256 or 128), ORed with the caller's bits.
        int flags = (composer.changed(id) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            Attachment.Companion.getClass();
            // Known attachments get an item row, anything else a plain text row.
            Attachment attachment = AttachmentLookup.find(id);
            if (attachment != null) {
                // Distinct replaceable group keys keep the two branches' slots apart, so switching
                // between item and text row drops the other branch's remembered state.
                composer.startReplaceableGroup(-1510461930);
                // Remaps slots to itemRow's order (attachment, action, value): value moves left 3
                // into 7-9, action right 3 into 4-6, and attachment stays 0 so itemRow asks the
                // composer. E.g. value different 32 becomes 256, action same 128 becomes 16.
                itemRow(attachment, action, value, composer, (flags << 3) & 896 | (flags >> 3) & 112);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1510255625);
                // textRow gets the same string, so the id bits (mask 14) carry over as its text
                // slot; action and value move as for itemRow.
                textRow((flags >> 3) & 112 | flags & 14 | (flags << 3) & 896, value, action, composer, id);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AttachmentRowUpdate(id, value, action, changed);
        }
    }

    public static final void infoCard(Attachment attachment, Composer composer, int changed) {
        composer.startRestartGroup(-1758556885);
        int flags = (composer.changed(attachment) ? 4 : 2) | changed;
        // Runs unless value 2 (attachment same) is set and bit 0 is clear: flags 2 skip when the
        // composer is skipping, 4 or 3 run.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            // The handler may be null; DismissAction kind 0 checks it before calling.
            Function1 handler = (Function1) composer.consume(LocalAttachmentHandler.current);
            // Rebuild the dismiss action when attachment reports different, (flags & 14) == 4, or
            // the handler instance changed.
            boolean handlerChanged = (flags & 14) == 4 | composer.changed(handler);
            Object remembered = composer.rememberedValue();
            if (handlerChanged || remembered == ComposerConstants.empty) {
                remembered = new DismissAction(handler, attachment, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            Modifier modifier = SizeKt.fillMaxSize(ModifierCompanion.instance);
            Shape shape = Shapes.roundedCorner(12);
            ButtonColors buttonColors = ButtonDefaults.defaultColors;
            long containerColor = ColorValues.withAlpha(0.95F, ((ResolvedStyle) composer.consume(StyleKeys.style)).buttonColor);
            long unspecified = ColorValues.unspecified;
            // Full-size button with 12-radius corners; the container is the style's button colour
            // at 95% alpha with the other colours unspecified, plus a 1-wide border at 80% border
            // alpha. ContentRenderer kind 0 builds the content from the attachment.
            Components.button(onDismiss, modifier, false, shape, ButtonDefaults.colors((ResolvedStyle) composer.consume(StyleKeys.style)).colors(containerColor, unspecified, unspecified, unspecified), NodeUtils.borderStroke(1, ColorValues.withAlpha(0.8F, ((ResolvedStyle) composer.consume(StyleKeys.style)).borderColor)), null, ComposableLambdas.composableLambda(-35270322, new ContentRenderer(0, attachment), composer), composer, 805306416, 420);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRenderer(attachment, changed, 0);
        }
    }
}
