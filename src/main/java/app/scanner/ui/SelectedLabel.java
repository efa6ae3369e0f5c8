/*
 * Draws the check icon from AppIconCache labelled "Selected", aligned through
 * HorizontalAlignElement with LayoutConstants.centerVertically, with its colour picked from the
 * luminance of the swatch tint.
 */
package app.scanner.ui;

import material.IconWidget;

import runtime.Composer;

import cache.AppIconCache;

import graphics.ColorUtils;
import graphics.ColorValues;

import animation.AnimatedScope;

import ui.Alignment;
import ui.LayoutConstants;

import kotlin.jvm.internal.Intrinsics;

import vector.ImageVector;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class SelectedLabel implements Function3 {
    public final long tint;

    public SelectedLabel(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj,
            Object changedObj) {
        AnimatedScope animated = (AnimatedScope) scope;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The AnimatedScope receiver must not be null; the change flags are read only for their
        // Integer cast.
        Intrinsics.checkNotNull(animated, "$this$AnimatedVisibility");
        ImageVector icon = AppIconCache.checkIcon();
        // Pick the icon colour that contrasts with the swatch.
        boolean isLight = ColorUtils.luminance(this.tint) > 0.5f;
        // Luminance above 0.5 picks ColorValues.selected; exactly 0.5 or below picks
        // ColorValues.unselected.
        long iconTint = isLight ? ColorValues.selected : ColorValues.unselected;
        Alignment alignment = LayoutConstants.centerVertically;
        IconWidget.draw(icon, "Selected", new HorizontalAlignElement(alignment), iconTint, composer, 48, 0);
        return Unit.INSTANCE;
    }

}
