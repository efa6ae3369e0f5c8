/*
 * Renders the bodies of many small composable blocks through one Function3, with an int fixed at
 * construction choosing which block runs on each invoke. Each block casts the first argument to
 * the receiver scope it expects (button, card, lazy item or animated visibility), the second to
 * the Composer and the third to the changed mask. It then either skips its group or emits text,
 * icons, buttons, settings rows, option pickers or a dialog. Two blocks open a layout node by hand
 * and fill it with children before closing it. Four blocks build a vector icon on first use and
 * keep it in a static field read by later calls.
 */
package unnamed;

import composition.ComposeUpdater;

import material.ButtonComposables;
import material.ButtonConfig;
import material.ButtonDefaults;
import material.IconWidget;
import material.ResolvedStyle;
import material.StyleKeys;
import material.TextComposables;
import material.TypographyHolder;
import material.TypographyKeys;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerScope;
import runtime.EmptyMarker;
import runtime.PathBuilder;
import runtime.ProvidableKey;

import settings.LabeledOption;
import app.cipher.SettingsScreens;

import screens.CipherActions;
import screens.SettingItems;

import kotlin.Unit;

import ui.LayoutConstants;
import ui.LayoutFactory;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import graphics.ColorValues;
import graphics.Shapes;
import graphics.SolidBrush;

import icons.IconCache;

import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import animation.AnimatedVisibilityScope;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import kotlin.ranges.LongRange;

import resources.StringResources;

import layouts.Arrangements;
import layouts.ButtonScope;
import layouts.CardScope;
import layouts.ColumnLayouts;
import layouts.MeasurePolicy;
import layouts.Spacers;
import layouts.StackPolicy;
import layouts.StackedLayouts;

import lazy.LazyItemScope;

import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeSetter;

import app.handler.NcBaseHandler;

import state.HandlerRegistry;
import app.ui.icons.SettingKeys;

import kotlin.collections.CollectionsKt;

import text.TextStyle;

import shapes.GeneralRadius;

import draw.ClipModifiers;

import notes.NotesIconCache;
import iconcache.AppIconCache;

/**
 * Each instance holds one variant, so a given object always renders the same block; callers create
 * one instance per block they need and must hand it the matching receiver type.
 */
public final class ComposeContentLambda implements Function3 {
   /**
    * Read on every invoke to pick the switch branch: 0 to 28 each select their own case, and any
    * other value falls to the default branch.
    */
   public final int ComposeContentLambda;

   /**
    * The value is stored as given with no range check, so an out-of-range number is not rejected
    * here but quietly selects the default branch.
    */
   public ComposeContentLambda(final int componentValue) {
      this.ComposeContentLambda = componentValue;
   }

   // Renders the body picked by the variant; a changed mask of 0x10 on a skipping composer skips the group.
   @Override
   public final Object invoke(final Object scope, final Object composerValue, final Object changed) {
      final int variant = this.ComposeContentLambda;
      // Fetched once before the switch because several branches start their modifier chains from
      // the companion, and every branch returns the same Unit instance.
      final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      final Unit unit = Unit.INSTANCE;
      // Receiver types by case: 0 to 12 and 15 to 19 take ButtonScope, 13, 20 and 21 take
      // AnimatedVisibilityScope, 14 and 23 take CardScope, and 22, 24 to 28 and the default take
      // LazyItemScope; a wrong type fails at the cast before anything is emitted.
      switch (variant) {
         // The default branch emits only the action button; cases 22 and 26 emit the same button
         // after a SettingsContent block.
         default: {
            final LazyItemScope lazyItemScope = (LazyItemScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(lazyItemScope, "$this$item");
            // Worked values for the skip test: with changed 0x10 the mask gives 0x10, so the group
            // is skipped if the composer is also skipping; with 0x11 or 0 the mask is not 0x10 and
            // the body runs even on a skipping composer.
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               ButtonComposables.actionButton(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 0.0f, 2), ButtonDefaults.SHAPE, ButtonDefaults.colors(composer), composer, 6);
            }
            else {
               // Skipping keeps what this group emitted last time, and the branch still returns
               // Unit, so the caller gets the same result whether or not the body ran.
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 27: {
            final LazyItemScope lazyItemScope = (LazyItemScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(lazyItemScope, "$this$item");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               // The label is looked up through the composer on each composition that runs the
               // body, so it follows whatever StringResources returns at that time.
               SettingsScreens.SettingsContent(StringResources.getString(2131296317, composer), composer, 0);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 26: {
            final LazyItemScope lazyItemScope = (LazyItemScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(lazyItemScope, "$this$item");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               // Emission order sets child order: the SettingsContent block comes before the
               // action button within this item.
               SettingsScreens.SettingsContent(StringResources.getString(2131296357, composer), composer, 0);
               ButtonComposables.actionButton(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 0.0f, 2), ButtonDefaults.SHAPE, ButtonDefaults.colors(composer), composer, 6);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 25: {
            final LazyItemScope lazyItemScope = (LazyItemScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(lazyItemScope, "$this$item");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               // The single gap value of 8 feeds a_2.j, GeneralRadius.of, the second argument of
               // a_2.i and the spacer width, so changing it changes all four together.
               final Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
               final float gap = 8;
               final Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.a_2.j(fullWidth, gap, 0.0f, 2), GeneralRadius.of(gap));
               final ProvidableKey styleKey = StyleKeys.STYLE;
               // The background colour is the style accent passed through ColorValues.withAlpha at
               // 0.8, given with a rectangle shape to a_2.a, and the result then goes to a_2.i
               // with 12 and the gap.
               final Modifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(clipped,
                     ColorValues.withAlpha(0.8f, ((ResolvedStyle) composer.consume(styleKey)).accent), Shapes.RECTANGLE), 12, gap);
               final VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
               // The child layout policy uses a centred arrangement with vertical centring; case
               // 14 builds the same kind of policy with a top arrangement instead.
               final MeasurePolicy measurePolicy = ColumnLayouts.columnPolicy(Arrangements.CENTER, centerVertically, composer, 48);
               // The key hash and current scope are read before startNode, so they belong to the
               // position of the node about to be opened.
               final int keyHash = composer.currentCompositeKeyHash;
               final ComposerScope currentScope = composer.currentScope();
               final Modifier materialized = LayoutFactory.materialize(composer, padded);
               ComposeNodeHelpers.COMPANION.getClass();
               final ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
               // Node protocol: startNode, then createNode on first insertion or useNode when an
               // existing node is reused, then the property updates, then the children, and
               // finally endGroup(true); the close must pair with this start.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               }
               else {
                  composer.useNode();
               }
               // Each update hands its value to the matching setter from ComposeNodeFactories;
               // measure policy and scope go first, then the key hash if needed, and last the
               // materialized modifier.
               ComposeHelpers.update(composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
               ComposeHelpers.update(composer, currentScope, ComposeNodeFactories.SET_SCOPE);
               final ComposeSetter setter = ComposeNodeFactories.SETTER;
               // The key hash is written only when inserting or when the remembered value differs;
               // for example, a reused node whose remembered value already equals keyHash skips
               // the updateKey call.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeUpdater.updateKey(keyHash, composer, keyHash, setter);
               }
               ComposeHelpers.update(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
               // Children of the node, in order: the notes icon sized by c_2.i with 18 and tinted
               // with the style text colour, a spacer from c_2.m(gap), then the label text.
               final ImageVector notesIcon = NotesIconCache.notesIcon();
               final long textColor = ((ResolvedStyle) composer.consume(styleKey)).textColor;
               IconWidget.draw(notesIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), textColor, composer, 432, 0);
               Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(gap));
               final String label = StringResources.getString(2131296362, composer);
               // The text takes its style from the typography holder and its colour from the
               // style; both are read through composer.consume at this point in the composition.
               final TextStyle textStyle = ((TypographyHolder) composer.consume(TypographyKeys.TYPOGRAPHY)).textStyle;
               TextComposables.text(label, null, ((ResolvedStyle) composer.consume(styleKey)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
               // Closes the node opened by startNode above; every child emitted after it would
               // belong to the parent instead.
               composer.endGroup(true);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 24: {
            final LazyItemScope lazyItemScope = (LazyItemScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(lazyItemScope, "$this$item");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               final Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
               // The button spans the full width, gets a GeneralRadius of 16 and the config from
               // buttonConfig, and reports clicks to CipherActions.ON_CLICK.
               final ButtonConfig config = ButtonComposables.buttonConfig(4, 62);
               ButtonComposables.button(fullWidth, GeneralRadius.of(16), null, config, null, CipherActions.ON_CLICK, composer, 196614, 20);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 23: {
            final CardScope cardScope = (CardScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(cardScope, "$this$Card");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               // The spacing value 12 is both the first a_2.i argument and the spacedBy gap
               // between stacked children, so those two stay equal.
               final float spacing = 12;
               final Modifier padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, spacing, 16);
               final StackPolicy stackPolicy = StackedLayouts.stackPolicy(Arrangements.spacedBy(spacing), LayoutConstants.START, composer, 6);
               final int keyHash = composer.currentCompositeKeyHash;
               final ComposerScope currentScope = composer.currentScope();
               final Modifier materialized = LayoutFactory.materialize(composer, padded);
               ComposeNodeHelpers.COMPANION.getClass();
               final ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               }
               else {
                  composer.useNode();
               }
               ComposeHelpers.update(composer, stackPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
               ComposeHelpers.update(composer, currentScope, ComposeNodeFactories.SET_SCOPE);
               final ComposeSetter setter = ComposeNodeFactories.SETTER;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeUpdater.updateKey(keyHash, composer, keyHash, setter);
               }
               ComposeHelpers.update(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
               // The loop's children sit in their own group under a fixed key; endGroup(false)
               // closes it before endGroup(true) closes the node, the reverse of the opening
               // order.
               composer.startGroup(-1878522317);
               // One SettingItem is emitted per handler in the iteration order of HANDLERS; an
               // empty registry leaves the card's node with no children.
               final Iterator iterator = HandlerRegistry.HANDLERS.iterator();
               while (iterator.hasNext()) {
                  SettingItems.SettingItem((NcBaseHandler) iterator.next(), null, composer, 0, 2);
               }
               composer.endGroup(false);
               composer.endGroup(true);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 22: {
            final LazyItemScope lazyItemScope = (LazyItemScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(lazyItemScope, "$this$item");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               SettingsScreens.SettingsContent(StringResources.getString(2131296361, composer), composer, 0);
               ButtonComposables.actionButton(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 0.0f, 2), ButtonDefaults.SHAPE, ButtonDefaults.colors(composer), composer, 6);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 21: {
            // Cases 13, 20 and 21 have no skip test: the changed value is only null-checked by
            // getClass, and the body runs on every call.
            final AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
            final Composer composer = (Composer) composerValue;
            ((Integer) changed).getClass();
            Intrinsics.checkNotNull(visibilityScope, "$this$AnimatedVisibility");
            // The option list lives in a composer slot: on first composition rememberedValue
            // returns EmptyMarker.EMPTY, the list is built and stored, and later compositions get
            // the same list object back.
            Object options = composer.rememberedValue();
            if (options == EmptyMarker.EMPTY) {
               // Labels here are literal strings under the keys "standard" and "immersive"; case
               // 20 uses the same two keys with labels from StringResources.
               options = CollectionsKt.listOf(new LabeledOption[]{new LabeledOption("standard", "标准模式"),
                     new LabeledOption("immersive", "沉浸模式")});
               composer.updateRememberedValue(options);
            }
            final List list = (List) options;
            SettingsScreens.optionPicker(SettingKeys.VIEW_MODE, StringResources.getString(2131296469, composer), list, null, CipherActions.ON_VIEW_MODE_SELECTED, composer, 199680);
            return unit;
         }
         case 20: {
            final AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
            final Composer composer = (Composer) composerValue;
            ((Integer) changed).getClass();
            Intrinsics.checkNotNull(visibilityScope, "$this$AnimatedVisibility");
            // Both labels are looked up on every composition, but only the values read on the
            // first one go into the remembered list; later lookups do not rebuild it.
            final String standardLabel = StringResources.getString(2131296425, composer);
            final String immersiveLabel = StringResources.getString(2131296424, composer);
            Object options = composer.rememberedValue();
            if (options == EmptyMarker.EMPTY) {
               options = CollectionsKt.listOf(new LabeledOption[]{new LabeledOption("standard", standardLabel), new LabeledOption("immersive", immersiveLabel)});
               composer.updateRememberedValue(options);
            }
            final List list = (List) options;
            // The picker gets the mode settings key, a title from resources, the remembered list
            // and CipherActions.ON_MODE_SELECTED as the selection callback.
            SettingsScreens.optionPicker(SettingKeys.MODE, StringResources.getString(2131296474, composer), list, null, CipherActions.ON_MODE_SELECTED, composer, 199680);
            return unit;
         }
         case 19: {
            final ButtonScope buttonScope = (ButtonScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(buttonScope, "$this$TextButton");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               // Cases 3, 18 and 19 share this label id, and cases 1, 4, 6, 7, 9, 12 and 17 share
               // another, so changing one of those resources changes every button that uses it.
               TextComposables.text(StringResources.getString(2131296259, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 18: {
            final ButtonScope buttonScope = (ButtonScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(buttonScope, "$this$Button");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               TextComposables.text(StringResources.getString(2131296259, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 17: {
            final ButtonScope buttonScope = (ButtonScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(buttonScope, "$this$TextButton");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               TextComposables.text(StringResources.getString(2131296274, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 16: {
            final ButtonScope buttonScope = (ButtonScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(buttonScope, "$this$TextButton");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               // Cases 15 and 16 pass a literal label with 6 in the slot where the resource-based
               // labels pass 0.
               TextComposables.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 15: {
            final ButtonScope buttonScope = (ButtonScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(buttonScope, "$this$Button");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               TextComposables.text("删除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 14: {
            final CardScope cardScope = (CardScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(cardScope, "$this$Card");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               // The modifier is full width through c_2.c with 1.0f, then a_2.j with 0.0f, 12 and
               // 1.
               final Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                     1.0f), 0.0f, 12, 1);
               final VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
               // Same node steps as case 25, but with a top arrangement and 54 passed to
               // columnPolicy.
               final MeasurePolicy measurePolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, centerVertically, composer, 54);
               final int keyHash = composer.currentCompositeKeyHash;
               final ComposerScope currentScope = composer.currentScope();
               final Modifier materialized = LayoutFactory.materialize(composer, padded);
               ComposeNodeHelpers.COMPANION.getClass();
               final ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               }
               else {
                  composer.useNode();
               }
               ComposeHelpers.update(composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
               ComposeHelpers.update(composer, currentScope, ComposeNodeFactories.SET_SCOPE);
               final ComposeSetter setter = ComposeNodeFactories.SETTER;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeUpdater.updateKey(keyHash, composer, keyHash, setter);
               }
               ComposeHelpers.update(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
               // Build the icon once and cache it.
               ImageVector addIcon = AppIconCache.ADD;
               if (addIcon == null) {
                  final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", false);
                  final int fillType = VectorDefaults.DEFAULT_FILL;
                  final SolidBrush brush = new SolidBrush(ColorValues.DEFAULT_COLOR);
                  final PathBuilder path = new PathBuilder(4);
                  // Trace: from (19,13) to (13,13), (13,19), (11,19), (11,13), (5,13), (5,11),
                  // (11,11), (11,5), (13,5), (13,11), (19,11), then back to (19,13) and closed,
                  // giving a cross 14 units across and 2 thick centred on (12,12).
                  path.moveTo(19.0f, 13.0f);
                  path.horizontalLineToRelative(-6.0f);
                  path.verticalLineToRelative(6.0f);
                  path.horizontalLineToRelative(-2.0f);
                  path.verticalLineToRelative(-6.0f);
                  path.horizontalLineTo(5.0f);
                  path.verticalLineToRelative(-2.0f);
                  path.horizontalLineToRelative(6.0f);
                  path.verticalLineTo(5.0f);
                  path.horizontalLineToRelative(2.0f);
                  path.verticalLineToRelative(6.0f);
                  path.horizontalLineToRelative(6.0f);
                  path.verticalLineToRelative(2.0f);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, brush);
                  addIcon = builder.build();
                  AppIconCache.ADD = addIcon;
               }
               // Unlike the other icons here, this one gets a content description from resources,
               // and its tint comes from the style.
               IconWidget.draw(addIcon, StringResources.getString(2131296355, composer), null, ((ResolvedStyle) composer.consume(StyleKeys.STYLE)).tint, composer, 0, 4);
               composer.endGroup(true);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 13: {
            final AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
            final Composer composer = (Composer) composerValue;
            ((Integer) changed).getClass();
            Intrinsics.checkNotNull(visibilityScope, "$this$AnimatedVisibility");
            // Build the icon once and cache it.
            ImageVector checkCircle = IconCache.CHECK_CIRCLE;
            if (checkCircle == null) {
               final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CheckCircle", false);
               final int fillType = VectorDefaults.DEFAULT_FILL;
               final SolidBrush brush = new SolidBrush(ColorValues.DEFAULT_COLOR);
               final PathBuilder path = new PathBuilder(4);
               // The outer loop starts at (12,2), curves to (2,12), then by relative smooth curves
               // to (12,22) and (22,12), and back to (12,2): a circle of radius 10 about (12,12).
               path.moveTo(12.0f, 2.0f);
               path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
               path.smoothCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
               path.smoothCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
               path.smoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
               path.close();
               // The inner loop runs (12,20), (4,12), (12,4), (20,12) and back, a circle of radius
               // 8 turned the opposite way from the outer one, so the disc inside it stays
               // unfilled under either fill rule and the two loops form a ring.
               path.moveTo(12.0f, 20.0f);
               path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
               path.smoothCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
               path.smoothCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
               path.smoothCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
               path.close();
               // Check mark: from (16.59,7.58) to (10,14.17), relatively to (7.41,11.59), to
               // (6,13), then relatively to (10,17) and (18,9) before closing.
               path.moveTo(16.59f, 7.58f);
               path.lineTo(10.0f, 14.17f);
               path.lineToRelative(-2.59f, -2.58f);
               path.lineTo(6.0f, 13.0f);
               path.lineToRelative(4.0f, 4.0f);
               path.lineToRelative(8.0f, -8.0f);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, brush);
               checkCircle = builder.build();
               IconCache.CHECK_CIRCLE = checkCircle;
            }
            // The content description is a literal string here, and the tint comes from the style,
            // as in case 14.
            IconWidget.draw(checkCircle, "当前活动密钥", null, ((ResolvedStyle) composer.consume(StyleKeys.STYLE)).tint, composer, 48, 4);
            return unit;
         }
         case 12: {
            final ButtonScope buttonScope = (ButtonScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(buttonScope, "$this$Button");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               TextComposables.text(StringResources.getString(2131296274, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 11: {
            final ButtonScope buttonScope = (ButtonScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(buttonScope, "$this$Button");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               // Build the icon once and cache it.
               ImageVector downloadIcon = StringResources.DOWNLOAD_ICON;
               if (downloadIcon == null) {
                  final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Download", false);
                  final int fillType = VectorDefaults.DEFAULT_FILL;
                  final SolidBrush brush = new SolidBrush(ColorValues.DEFAULT_COLOR);
                  final PathBuilder path = new PathBuilder(4);
                  // The first subpath is a bar from (5,18) to (19,20); the second goes (19,9),
                  // (15,9), (15,3), (9,3), (9,9), (5,9), then relatively by (7,7) to the tip at
                  // (12,16) and back to (19,9).
                  path.moveTo(5.0f, 20.0f);
                  path.horizontalLineToRelative(14.0f);
                  path.verticalLineToRelative(-2.0f);
                  path.horizontalLineTo(5.0f);
                  path.verticalLineTo(20.0f);
                  path.close();
                  path.moveTo(19.0f, 9.0f);
                  path.horizontalLineToRelative(-4.0f);
                  path.verticalLineTo(3.0f);
                  path.horizontalLineTo(9.0f);
                  path.verticalLineToRelative(6.0f);
                  path.horizontalLineTo(5.0f);
                  path.lineToRelative(7.0f, 7.0f);
                  path.lineTo(19.0f, 9.0f);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, brush);
                  downloadIcon = builder.build();
                  StringResources.DOWNLOAD_ICON = downloadIcon;
               }
               // The icon has no content description and a tint of 0L, is sized by c_2.i with 18,
               // and is followed by a spacer of c_2.m(8) and the text, in that order.
               IconWidget.draw(downloadIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), 0L, composer, 432, 8);
               Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(8));
               TextComposables.text(StringResources.getString(2131296337, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 10: {
            final ButtonScope buttonScope = (ButtonScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(buttonScope, "$this$Button");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               // Build the icon once and cache it.
               ImageVector launch = AppIconCache.LAUNCH;
               if (launch == null) {
                  // This is the only builder in the file created with true as its second argument;
                  // the others pass false.
                  final ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Launch", true);
                  final int fillType = VectorDefaults.DEFAULT_FILL;
                  final SolidBrush brush = new SolidBrush(ColorValues.DEFAULT_COLOR);
                  final PathBuilder path = new PathBuilder(4);
                  // The first subpath runs from (19,19) to (5,19), (5,5), (12,5), (12,3), (5,3),
                  // then by relative curves of 2 units through (3,5), (3,19), (5,21), (19,21) and
                  // (21,19), down to (21,12), (19,12) and back to (19,19).
                  path.moveTo(19.0f, 19.0f);
                  path.horizontalLineTo(5.0f);
                  path.verticalLineTo(5.0f);
                  path.horizontalLineToRelative(7.0f);
                  path.verticalLineTo(3.0f);
                  path.horizontalLineTo(5.0f);
                  path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                  path.verticalLineToRelative(14.0f);
                  path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                  path.horizontalLineToRelative(14.0f);
                  path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                  path.verticalLineToRelative(-7.0f);
                  path.horizontalLineToRelative(-2.0f);
                  path.verticalLineToRelative(7.0f);
                  path.close();
                  // The second subpath goes (14,3), (14,5), (17.59,5), relatively to (7.76,14.83)
                  // and (9.17,16.24), then to (19,6.41), (19,10), (21,10), (21,3) and back to
                  // (14,3).
                  path.moveTo(14.0f, 3.0f);
                  path.verticalLineToRelative(2.0f);
                  path.horizontalLineToRelative(3.59f);
                  path.lineToRelative(-9.83f, 9.83f);
                  path.lineToRelative(1.41f, 1.41f);
                  path.lineTo(19.0f, 6.41f);
                  path.verticalLineTo(10.0f);
                  path.horizontalLineToRelative(2.0f);
                  path.verticalLineTo(3.0f);
                  path.horizontalLineToRelative(-7.0f);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, brush);
                  launch = builder.build();
                  AppIconCache.LAUNCH = launch;
               }
               IconWidget.draw(launch, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), 0L, composer, 432, 8);
               Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(8));
               // Same icon, spacer and text order as case 11, with a different icon and label id.
               TextComposables.text(StringResources.getString(2131296431, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 9: {
            final ButtonScope buttonScope = (ButtonScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(buttonScope, "$this$TextButton");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               TextComposables.text(StringResources.getString(2131296274, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 8: {
            final ButtonScope buttonScope = (ButtonScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(buttonScope, "$this$Button");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               // Case 8 is the only branch that uses this label id.
               TextComposables.text(StringResources.getString(2131296461, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 7: {
            final ButtonScope buttonScope = (ButtonScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(buttonScope, "$this$TextButton");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               TextComposables.text(StringResources.getString(2131296274, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 6: {
            final ButtonScope buttonScope = (ButtonScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(buttonScope, "$this$TextButton");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               // Cases 6 and 7 are identical apart from the receiver name given to checkNotNull,
               // which is the same here too, so they render the same label.
               TextComposables.text(StringResources.getString(2131296274, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 5: {
            final ButtonScope buttonScope = (ButtonScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(buttonScope, "$this$Button");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               // Case 5 is the only branch that uses this label id.
               TextComposables.text(StringResources.getString(2131296332, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 4: {
            final ButtonScope buttonScope = (ButtonScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(buttonScope, "$this$TextButton");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               TextComposables.text(StringResources.getString(2131296274, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 3: {
            final ButtonScope buttonScope = (ButtonScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(buttonScope, "$this$TextButton");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               TextComposables.text(StringResources.getString(2131296259, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 2: {
            final ButtonScope buttonScope = (ButtonScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(buttonScope, "$this$TextButton");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               // Case 2 is the only branch that uses this label id.
               TextComposables.text(StringResources.getString(2131296430, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 1: {
            final ButtonScope buttonScope = (ButtonScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(buttonScope, "$this$TextButton");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               TextComposables.text(StringResources.getString(2131296274, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 0: {
            final ButtonScope buttonScope = (ButtonScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(buttonScope, "$this$TextButton");
            if ((intValue & 0x11) != 0x10 || !composer.isSkipping()) {
               // Case 0 is the only branch that uses this label id.
               TextComposables.text(StringResources.getString(2131296434, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         case 28: {
            final LazyItemScope lazyItemScope = (LazyItemScope) scope;
            final Composer composer = (Composer) composerValue;
            final int intValue = (Integer) changed;
            Intrinsics.checkNotNull(lazyItemScope, "$this$item");
            // This test is the same condition as in the other branches, inverted, with an early
            // return: skip only when the mask is 0x10 and the composer is skipping.
            if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
               composer.skipCurrentGroup();
               return unit;
            }
            // The first 250 and the LongRange are passed as given. Changing one does not change
            // the other, so keep them in step by hand if they must match.
            SettingsScreens.dialog(SettingKeys.SETTING_ICON, 250L, CipherActions.ON_CONFIRM, StringResources.getString(2131296335, composer), StringResources.getString(2131296336, composer), new LongRange(250L, 1000L),
                  250L, null, composer, 1573296);
            return unit;
         }
      }
   }
}
