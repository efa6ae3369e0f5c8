/*
 * Renders one swatch in a lazy list of colour strings. For the item at index it parses the string
 * into a colour, builds a clipped, rounded button filled with that colour and framed by a
 * half-alpha border colour, and passes FadeHighlight the colour plus whether the shared selection
 * state currently equals the string. The click handler, a ColorClick, is built with the same
 * MutableState that the selection check reads, and is kept in a composer slot so recompositions
 * reuse it.
 */
package app.scanner.ui;

import material.ButtonWidget;
import material.ResolvedStyle;
import material.StyleKeys;

import androidx.compose.runtime.MutableState;
import runtime.Composer;
import runtime.ComposerSentinels;

import kotlin.jvm.internal.Intrinsics;

import clicks.ColorClick;

import graphics.ColorUtils;
import graphics.ColorValues;

import composable.ComposableLambdas;

import draw.ClipFactory;

import items.NodeUtils;

import corners.ShapeFactory;

import ui.Modifier;
import ui.ModifierCompanion;

import lazy.ItemsScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import android.graphics.Color;

import java.util.List;

public final class ColorListItem implements Function4 {
    /**
     * Colour strings indexed by the item index; each must be accepted by Color.parseColor, which
     * throws IllegalArgumentException otherwise.
     */
    public final List colors;
    /**
     * Holds the selected colour string; each ColorClick this item creates is given this same
     * state.
     */
    public final MutableState selection;

    public ColorListItem(List list, MutableState state) {
        this.colors = list;
        this.selection = state;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj,
            Object composerObj, Object changedObj) {
        ItemsScope items = (ItemsScope) scope;
        int index = ((Integer) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        Intrinsics.checkNotNull(items, "$this$items");
        // Skip when the index is unchanged and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 0x90
                && composer.isSkipping()) {
            // Example of the check above: changed = 0x80 with an unchanged index gives 0x90, which
            // survives the 0x91 mask, so a skipping composer skips; a changed index gives 0xA0,
            // masked to 0x80, so the swatch recomposes.
            composer.skipToGroupEnd();
        } else {
            // The index must lie inside colors, or get throws IndexOutOfBoundsException.
            String color = (String) this.colors.get(index);
            long colorInt = ColorUtils.fromArgb(Color.parseColor(color));
            // The swatch counts as selected when the selection state and the colour string match
            // under Intrinsics.areEqual.
            boolean isSelected = Intrinsics.areEqual((String) this.selection.getValue(),
                    color);
            Modifier size = androidx.compose.foundation.layout.c_2.i(
                    ModifierCompanion.instance, 40);
            Modifier clipped = ClipFactory.clip(size, ShapeFactory.rounded(8));
            boolean changedKey = composer.changed(color);
            Object nextSlot = composer.nextSlot();
            // The ColorClick is rebuilt only when the colour string changed or the slot is still
            // empty; otherwise the stored instance is reused as the click handler.
            if (changedKey || nextSlot == ComposerSentinels.empty) {
                nextSlot = new ColorClick(color, 4, this.selection);
                composer.updateValue(nextSlot);
            }
            ButtonWidget.button(
                    androidx.compose.foundation.a_2.d(7, clipped, null,
                            (Function0) nextSlot, false),
                    ShapeFactory.rounded(8),
                    colorInt,
                    0L,
                    0.0f,
                    0.0f,
                    NodeUtils.border(1,
                            ColorValues.withAlpha(0.5f,
                                    ((ResolvedStyle) composer.consume(
                                            StyleKeys.resolved)).borderColor)),
                    ComposableLambdas.composableLambda(1039308016,
                            new FadeHighlight(colorInt,
                                    isSelected),
                            composer),
                    composer,
                    12582912,
                    56);
        }
        return Unit.INSTANCE;
    }

}
