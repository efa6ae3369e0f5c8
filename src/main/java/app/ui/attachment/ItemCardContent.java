/*
 * Draws an attachment card for animated-visibility content: the row starts with infoCard for the
 * stored attachment, then an 8 spacer and a 25-wide column holding a progress surface and an icon
 * button that toggles a shared visible flag. Kind 0 draws the outer shadowed card and passes a new
 * kind-1 instance, with the same attachment and states, as its content. Any other kind lays out
 * that row. The layout mirrors CardContent except for the leading infoCard, FloatSupplier kind 0,
 * ToggleAction kind 5 and the largeShape lambda.
 */
package app.ui.attachment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import anim.AnimatedVisibilityScope;

import animstate.FloatState;

import app.scanner.ui.ToggleAction;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import common.Attachment;
import common.NodeUtils;
import common.StreamCloser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.ColorValues;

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

import ui.HorizontalAlignment;
import ui.LayoutConstants;
import ui.LayoutFactory;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import widgets.Components;
import widgets.ResolvedStyle;
import widgets.StyleKeys;
import widgets.Surfaces;

public final class ItemCardContent implements Function3 {
    public final int kind;
    /**
     * Passed unchanged to infoCard, which rebuilds its dismiss action when this attachment
     * changes.
     */
    public final Attachment item;
    public final FloatState progress;
    public final MutableState visible;

    public ItemCardContent(Attachment item, FloatState progress, MutableState visible, int kind) {
        this.kind = kind;
        this.item = item;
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
                    float corner = 12;
                    // Elevation 8 on a 12-radius shape; the card below uses the same radius so
                    // shadow and outline match.
                    Modifier shadowed = StreamCloser.shadow(fullWidth, 8, Shapes.roundedCorner(corner));
                    Shape shape = Shapes.roundedCorner(corner);
                    ProvidableKey style = StyleKeys.style;
                    // Card fill is the style's card colour at 92% alpha and the 1-wide border is
                    // the border colour at 80% alpha; the content lambda is a kind-1 copy of this
                    // instance.
                    Components.card(shadowed, shape, Components.cardColors(ColorValues.withAlpha(0.92F, ((ResolvedStyle) composer.consume(style)).cardColor), 0L, composer, 14), null, NodeUtils.borderStroke(1, ColorValues.withAlpha(0.8F, ((ResolvedStyle) composer.consume(style)).borderColor)), ComposableLambdas.composableLambda(1047396089, new ItemCardContent(this.item, this.progress, this.visible, 1), composer), composer, 196608, 8);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CardScope cardScope = (CardScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Bit 0 clear and bit 4 set are needed to skip, and only if the composer is
                    // skipping; e.g. flags 16 skip, 17 runs.
                    if ((flags & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        float startPadding = 12;
                        float gap = 8;
                        // Start padding 12; top, end and bottom 8.
                        Modifier padded = PaddingKt.padding(ModifierCompanion.instance, startPadding, gap, gap, gap);
                        HorizontalAlignment start = LayoutConstants.horizontalStart;
                        RowMeasure rowMeasure = RowPolicies.rowPolicy(Arrangements.start, start, composer2, 48);
                        int compoundKeyHash = composer2.compoundKeyHash;
                        ComposerScope localScope = composer2.currentCompositionLocalScope();
                        Modifier materialized = LayoutFactory.materialize(composer2, padded);
                        ComposeNodeHelpers.instance.getClass();
                        ComposeNodeFactory constructor = ComposeNodeFactories.constructor;
                        // Row node is created on first insertion and reused afterwards; measure
                        // policy, scope, key hash and modifier are then applied in this order.
                        composer2.startReusableNode();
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
                        // Key hash is rewritten only when inserting or when the remembered hash
                        // differs.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            ComposeUpdater.updateCompositeKey(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposeSetter setModifier = ComposeNodeFactories.setModifier;
                        ComposeHelpers.set(composer2, materialized, setModifier);
                        // infoCard sits directly in the row without a weight modifier; changed 0
                        // adds no caller bits, so its skip rests on its own composer check.
                        StatusComponentsKt.infoCard(this.item, composer2, 0);
                        // 8 gap between the info card and the indicator column.
                        Layouts.spacer(composer2, SizeKt.width(ModifierCompanion.instance, gap));
                        VerticalAlignment verticalCenter = LayoutConstants.verticalCenter;
                        float indicatorSize = 25;
                        Modifier sized = SizeKt.width(ModifierCompanion.instance, indicatorSize);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(verticalCenter, false);
                        int compoundKeyHash1 = composer2.compoundKeyHash;
                        ComposerScope localScope1 = composer2.currentCompositionLocalScope();
                        Modifier materialized1 = LayoutFactory.materialize(composer2, sized);
                        // Column node opened like the row node, with its own key hash and local
                        // scope captured just before.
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
                        // Slots are read in call order, supplier first then toggle, so reordering
                        // remember calls here would mix up their values.
                        Object rememberedSupplier = composer2.rememberedValue();
                        ComposerEmpty empty = ComposerConstants.empty;
                        // Rebuilt on first composition or when a different progress instance is
                        // passed, keeping the surface's lambda stable otherwise.
                        if (progressChanged || rememberedSupplier == empty) {
                            rememberedSupplier = new FloatSupplier(progressState, 0);
                            composer2.updateRememberedValue(rememberedSupplier);
                        }
                        // Surface receives the supplier and the 25 width; progress is read only
                        // when the supplier runs.
                        Surfaces.surface((Function0) rememberedSupplier, SizeKt.width(ModifierCompanion.instance, indicatorSize), ((ResolvedStyle) composer2.consume(StyleKeys.style)).primary, 2, 0L, 0, 0.0f, composer2, 3120, 112);
                        Object rememberedToggle = composer2.rememberedValue();
                        // Built once per slot, with no key checked on later compositions.
                        if (rememberedToggle == empty) {
                            rememberedToggle = new ToggleAction(this.visible, 5);
                            composer2.updateRememberedValue(rememberedToggle);
                        }
                        // largeShape is this card's iconButton lambda; CardContent uses
                        // smallShape.
                        Components.iconButton((Function0) rememberedToggle, null, false, null, StatusComponentsKt.largeShape, composer2, 196614, 30);
                        // Ends the column node and then the row node.
                        composer2.end(true);
                        composer2.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
