/*
 * Draws a status card for animated-visibility content: a text label, then a 25-wide column holding
 * a progress surface and an icon button that toggles a shared visible flag. One class covers both
 * levels through kind. Kind 0 builds the outer card and passes a new kind-1 instance, with the
 * same label and states, as the card's content. Any other kind lays out the row inside. Progress
 * reaches the surface only through a remembered FloatSupplier, and the toggle receives the
 * caller's visible state.
 */
package app.ui.attachment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import anim.AnimatedVisibilityScope;

import animstate.FloatState;

import app.scanner.ui.ToggleAction;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import common.NodeUtils;
import common.Offsets;
import common.StreamCloser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.ColorValues;
import graphics.Shadow;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.CardScope;
import layout.ColumnPolicies;
import layout.Layouts;
import layout.RowMeasure;
import layout.RowPolicies;

import measure.MeasurePolicy;

import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeSetter;

import nodes.ComposeUpdater;

import androidx.compose.runtime.MutableState;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerScope;
import runtime.ProvidableKey;

import shapes.Shape;
import shapes.Shapes;

import text.TextStyle;

import ui.HorizontalAlignment;
import ui.LayoutConstants;
import ui.LayoutFactory;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.IconCache;

import widgets.Components;
import widgets.ResolvedStyle;
import widgets.StyleKeys;
import widgets.Surfaces;
import widgets.TextComposables;

public final class CardContent implements Function3 {
    public final int kind;
    public final String label;
    public final FloatState progress;
    /**
     * State object handed to ToggleAction; the same instance travels from the kind-0 card into the
     * kind-1 content.
     */
    public final MutableState visible;

    public CardContent(String label, FloatState progress, MutableState visible, int kind) {
        this.kind = kind;
        this.label = label;
        this.progress = progress;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Modifier fullWidth = SizeKt.fillMaxWidth(ModifierCompanion.instance, 3);
                    // One radius drives both the shadow shape and the card shape so the shadow
                    // follows the card outline; changing only one would misalign them.
                    float corner = 12;
                    Modifier shadowed = StreamCloser.shadow(fullWidth, 8, Shapes.roundedCorner(corner));
                    Shape shape = Shapes.roundedCorner(corner);
                    ProvidableKey style = StyleKeys.style;
                    // Card colour is the style's card colour at 92% alpha and the 1-wide border
                    // uses the border colour at 80% alpha, both read from the current style so a
                    // style change recomposes the card.
                    Components.card(shadowed, shape, Components.cardColors(ColorValues.withAlpha(0.92F, ((ResolvedStyle) composer.consume(style)).cardColor), 0L, composer, 14), null, NodeUtils.borderStroke(1, ColorValues.withAlpha(0.8F, ((ResolvedStyle) composer.consume(style)).borderColor)), ComposableLambdas.composableLambda(150028560, new CardContent(this.label, this.progress, this.visible, 1), composer), composer, 196608, 8);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CardScope cardScope = (CardScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skips only when bit 0 (forced run) is clear, bit 4 is set and the composer
                    // allows skipping: flags 16 skip, while 17 or 0 run the body.
                    if ((flags & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        float startPadding = 12;
                        float gap = 8;
                        // Padding order is start, top, end, bottom, giving 12 on the start edge
                        // and 8 on the rest; gap 8 is reused for the spacer after the label.
                        Modifier padded = PaddingKt.padding(ModifierCompanion.instance, startPadding, gap, gap, gap);
                        HorizontalAlignment start = LayoutConstants.horizontalStart;
                        RowMeasure rowMeasure = RowPolicies.rowPolicy(Arrangements.start, start, composer2, 48);
                        int compoundKeyHash = composer2.compoundKeyHash;
                        ComposerScope localScope = composer2.currentCompositionLocalScope();
                        // Key hash, local scope and modifier are captured before
                        // startReusableNode, and the setters below apply them to the node that
                        // opens next.
                        Modifier materialized = LayoutFactory.materialize(composer2, padded);
                        ComposeNodeHelpers.instance.getClass();
                        ComposeNodeFactory constructor = ComposeNodeFactories.constructor;
                        composer2.startReusableNode();
                        // A new row node is created only while inserting; on later compositions
                        // the existing node is reused and the setters update it.
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposeHelpers.set(composer2, rowMeasure, setMeasurePolicy);
                        ComposeSetter setDensity = ComposeNodeFactories.setDensity;
                        ComposeHelpers.set(composer2, localScope, setDensity);
                        ComposeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        // The key hash is written when inserting or when it differs from the
                        // remembered hash.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            ComposeUpdater.updateCompositeKey(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposeSetter setModifier = ComposeNodeFactories.setModifier;
                        ComposeHelpers.set(composer2, materialized, setModifier);
                        long textSize = IconCache.textSize(18);
                        ProvidableKey style = StyleKeys.style;
                        long primary = ((ResolvedStyle) composer2.consume(style)).primary;
                        // Label style: size from textSize(18), primary colour, and a shadow in the
                        // style's shadow colour at 50% alpha, offset 2 on both axes with blur 4.
                        TextStyle segment = new TextStyle(0L, 0L, null, 0L, new Shadow(ColorValues.withAlpha(0.5F, ((ResolvedStyle) composer2.consume(style)).shadowColor), Offsets.of(2.0F, 2.0F), 4.0F), 0, 0L, 16769023);
                        if (!(1.0f > 0.0f)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1 with fill false lets the label take at most the width left over
                        // after the 8 spacer and the 25 column.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, false);
                        TextComposables.text(this.label, element, primary, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, segment, composer2, 3072, 0, 65520);
                        Layouts.spacer(composer2, SizeKt.width(ModifierCompanion.instance, gap));
                        VerticalAlignment verticalCenter = LayoutConstants.verticalCenter;
                        float indicatorSize = 25;
                        Modifier sized = SizeKt.width(ModifierCompanion.instance, indicatorSize);
                        // Column 25 wide, built with the verticalCenter constant; it holds the
                        // surface and the icon button.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(verticalCenter, false);
                        int compoundKeyHash1 = composer2.compoundKeyHash;
                        ComposerScope localScope1 = composer2.currentCompositionLocalScope();
                        Modifier materialized1 = LayoutFactory.materialize(composer2, sized);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeHelpers.set(composer2, columnPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer2, localScope1, setDensity);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash1)) {
                            ComposeUpdater.updateCompositeKey(compoundKeyHash1, composer2, compoundKeyHash1, setCompositeKeyHash);
                        }
                        ComposeHelpers.set(composer2, materialized1, setModifier);
                        FloatState progressState = this.progress;
                        boolean progressChanged = composer2.changedInstance(progressState);
                        // Remembered values come back in call order, so the supplier slot must
                        // stay before the toggle slot; adding or moving a remember call here would
                        // hand each one another slot's value.
                        Object rememberedSupplier = composer2.rememberedValue();
                        ComposerEmpty empty = ComposerConstants.empty;
                        // The supplier is rebuilt when a different progress state instance arrives
                        // or on first composition; otherwise the surface keeps receiving the same
                        // lambda.
                        if (progressChanged || rememberedSupplier == empty) {
                            rememberedSupplier = new FloatSupplier(progressState, 1);
                            composer2.updateRememberedValue(rememberedSupplier);
                        }
                        // The surface gets the supplier, not a float, so the progress value is
                        // read only when the supplier is invoked.
                        Surfaces.surface((Function0) rememberedSupplier, SizeKt.width(ModifierCompanion.instance, indicatorSize), ((ResolvedStyle) composer2.consume(StyleKeys.style)).primary, 2, 0L, 0, 0.0f, composer2, 3120, 112);
                        Object rememberedToggle = composer2.rememberedValue();
                        // No key is checked, so the toggle is built on first composition of this
                        // slot and then reused as is.
                        if (rememberedToggle == empty) {
                            rememberedToggle = new ToggleAction(this.visible, 6);
                            composer2.updateRememberedValue(rememberedToggle);
                        }
                        // smallShape from StatusComponentsKt is passed to iconButton here;
                        // ItemCardContent passes largeShape.
                        Components.iconButton((Function0) rememberedToggle, null, false, null, StatusComponentsKt.smallShape, composer2, 196614, 30);
                        // Closes the column node, then the row node, mirroring the two
                        // startReusableNode calls in reverse.
                        composer2.end(true);
                        composer2.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
