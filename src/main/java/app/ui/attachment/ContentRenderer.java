/*
 * Renders three kinds of composable content through one Function3 entry point, chosen by the kind
 * field and fed the state object stored at construction. The caller passes a layout scope, the
 * composer and an int of changed flags. Each branch casts these to the types it expects, may skip
 * when nothing changed, and otherwise emits its groups and nodes. Kind 0 fills a button row with
 * an icon chosen by attachment type, a spacer and a shadowed title. Kind 1 builds a padded row
 * holding a column of labelled fields from a found node. Any other kind builds a card row with a
 * key icon, a caption over the string value, and a trailing arrow icon. The three vector icons are
 * built on first use and kept in static fields that later calls reuse.
 */
package app.ui.attachment;

import updater.ComposeUpdater;

import typography.TextStyle;

import material.IconWidget;
import material.ResolvedStyle;
import material.StyleKeys;
import material.TextComposables;
import material.TypeScale;
import material.TypographyKeys;

import runtime.ProvidableKey;
import runtime.ComposerScope;
import runtime.PathBuilder;
import runtime.Composer;
import runtime.ComposeHelpers;

import kotlin.Unit;

import model.Attachment;
import model.OffsetPacking;

import icons.NotesIconCache;

import app.attachment.AttachmentScreensKt;
import app.scanner.model.FoundNodeInfo;

import ui.ModifierCompanion;
import ui.Modifier;
import ui.LayoutConstants;
import ui.LayoutFactory;
import ui.VerticalAlignment;

import graphics.Shadow;
import graphics.ColorValues;
import graphics.SolidBrush;

import cache.IconCache;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import uitext.FontWeight;

import kotlin.jvm.functions.Function3;

import vector.VectorDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import resources.StringResources;

import kotlin.text.StringsKt;

import layouts.Arrangements;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnPolicies;
import layouts.ColumnScope;
import layouts.RowMeasurePolicy;
import layouts.RowPolicies;
import layouts.RowScope;
import layouts.Spacers;

import node.ComposeSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeFactories;
import node.ComposeNodeHelpers;

/**
 * The kind and payload are fixed for an instance's life, and invoke returns Unit on every path,
 * including the skip paths, after emitting content into the composer it is given.
 */
public final class ContentRenderer implements Function3 {
    /**
     * Read by invoke to choose a branch: 0 and 1 have their own branches, and every other value
     * falls through to the value-card branch.
     */
    public final int kind;
    /**
     * Payload for the chosen branch: an Attachment for kind 0, a FoundNodeInfo for kind 1 and a
     * String otherwise. A mismatched pair fails with ClassCastException at the cast in invoke.
     */
    public final Object state;

    public ContentRenderer(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        final Object state = this.state;
        // kind selects the content: 0 = attachment button, 1 = node info card, else = value card
        switch (kind) {
            case 0:
                {
                    // The untyped arguments are unpacked in a fixed order: the first is the row
                    // scope the content runs in, the second the composer, and the third the
                    // changed-flag bits from the caller.
                    final Attachment attachment = (Attachment) state;
                    final RowScope scope = (RowScope) obj;
                    final Composer composer = (Composer) obj2;
                    final int intValue = (Integer) obj3;
                    // The receiver scope is null-checked before any composition work, so a null
                    // scope fails here with this label.
                    Intrinsics.checkNotNull(scope, "$this$TextButton");
                    // When bits 1 and 2 of the flags are clear, the scope's change state is folded
                    // in, adding 4 if it changed and 2 if not. With flags 16 and an unchanged
                    // scope the value becomes 18, and 18 & 0x13 is 18, so the body is skipped if
                    // the composer allows it. Flags 0 give 2, which never matches, so the body
                    // runs.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each icon branch sits in its own replace group with a distinct key, so
                        // the composer can tell the two layouts apart when the attachment type
                        // changes between recompositions.
                        switch (attachment.type.ordinal()) {
                            case 0:
                                composer.startReplaceGroup(464961121);
                                IconWidget.icon(StringResources.imageIcon(), "click to show image", null, 0L, composer, 48, 12);
                                composer.endGroup(false);
                                break;
                            case 1:
                                composer.startReplaceGroup(464965859);
                                // The first use builds the vector from path commands and stores it
                                // in the static cache. Later calls find it non-null and skip the
                                // build.
                                ImageVector imageVector = NotesIconCache.fileOpenIcon;
                                if (imageVector == null) {
                                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FileOpen", false);
                                    final int fillType = VectorDefaults.FILL_TYPE;
                                    final SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                                    final PathBuilder pathBuilder = new PathBuilder(4);
                                    pathBuilder.moveTo(14.0f, 2.0f);
                                    pathBuilder.horizontalLineTo(6.0f);
                                    pathBuilder.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                                    pathBuilder.verticalLineToRelative(16.0f);
                                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                                    pathBuilder.horizontalLineTo(15.0f);
                                    pathBuilder.verticalLineToRelative(-8.0f);
                                    pathBuilder.horizontalLineToRelative(5.0f);
                                    pathBuilder.verticalLineTo(8.0f);
                                    pathBuilder.lineTo(14.0f, 2.0f);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(13.0f, 9.0f);
                                    pathBuilder.verticalLineTo(3.5f);
                                    pathBuilder.lineTo(18.5f, 9.0f);
                                    pathBuilder.horizontalLineTo(13.0f);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(17.0f, 21.66f);
                                    pathBuilder.verticalLineTo(16.0f);
                                    pathBuilder.horizontalLineToRelative(5.66f);
                                    pathBuilder.verticalLineToRelative(2.0f);
                                    pathBuilder.horizontalLineToRelative(-2.24f);
                                    pathBuilder.lineToRelative(2.95f, 2.95f);
                                    pathBuilder.lineToRelative(-1.41f, 1.41f);
                                    pathBuilder.lineTo(19.0f, 19.41f);
                                    pathBuilder.lineToRelative(0.0f, 2.24f);
                                    pathBuilder.horizontalLineTo(17.0f);
                                    pathBuilder.close();
                                    // The finished path nodes are added with a solid black brush
                                    // before build produces the vector that is cached and drawn.
                                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
                                    imageVector = imageVectorBuilder.build();
                                    NotesIconCache.fileOpenIcon = imageVector;
                                }
                                IconWidget.icon(imageVector, "click to show file", null, 0L, composer, 48, 12);
                                composer.endGroup(false);
                                break;
                            // Any attachment type with an ordinal other than 0 or 1 opens and
                            // closes an empty group, keeping the groups balanced, and then throws
                            // NoWhenBranchMatchedException.
                            default:
                                composer.startReplaceGroup(464959576);
                                composer.endGroup(false);
                                throw new NoWhenBranchMatchedException();
                        }
                        // Whichever icon branch ran, the same spacer follows it, separating the
                        // icon from the title.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(8));
                        final String title = attachment.title;
                        // The title size comes from IconCache.toTextUnit(18) and is passed
                        // directly, not taken from the theme's type scale.
                        final long size = IconCache.toTextUnit(18);
                        final ProvidableKey colorsKey = StyleKeys.LOCAL_COLORS;
                        // The colour scheme is read from LOCAL_COLORS twice: here for the primary
                        // text colour and in the next line for the shadow tone.
                        final long color = ((ResolvedStyle) composer.consume(colorsKey)).primary;
                        // The only non-default part of this style is the shadow. It uses the
                        // scheme's shadow tone at alpha 0.5, an offset packed from 2 and 2, and
                        // 4.0f.
                        final TextStyle textStyle = new TextStyle(0L, 0L, null, 0L, new Shadow(ColorValues.withAlpha(0.5f, ((ResolvedStyle) composer.consume(colorsKey)).shadowTone), OffsetPacking.pack(2.0f, 2.0f), 4.0f), 0, 0L, 16769023);
                        // The title's modifier comes from the row scope's weighted call on the
                        // root modifier. Colour, size and the shadowed style are passed
                        // explicitly.
                        TextComposables.text(title, scope.weighted(modifierRoot, false), color, size, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 3072, 0, 65520);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 runs inside a column scope labelled "$this$Card". Its skip test uses
                    // the flags as given, without folding in the scope's change state as kind 0
                    // does.
                    final FoundNodeInfo info = (FoundNodeInfo) state;
                    final ColumnScope cardScope = (ColumnScope) obj;
                    final Composer composer = (Composer) obj2;
                    final int intValue = (Integer) obj3;
                    Intrinsics.checkNotNull(cardScope, "$this$Card");
                    // With flags 16, 16 & 0x11 is 0x10, so the body may be skipped when the
                    // composer allows it. Flags 17 or 0 fail the test and the body runs.
                    if ((intValue & 0x11) == 0x10 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.h(modifierRoot, 12);
                        VerticalAlignment rowAlignment = LayoutConstants.ROW_ALIGNMENT;
                        // The measure policy, key hash, locals and materialized modifier are
                        // gathered before the node starts. They are then applied through the
                        // setters after the node is created or reused.
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
                        int rowKeyHash = composer.compositeKeyHash;
                        ComposerScope rowLocals = composer.currentLocals();
                        Modifier rowModifier = LayoutFactory.materialize(composer, padded);
                        ComposeNodeHelpers.COMPANION.getClass();
                        ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
                        // Each startNode is paired with a later endGroup(true). When inserting, a
                        // fresh node comes from the constructor factory; otherwise the existing
                        // node at this position is reused. In both cases the setters that follow
                        // update it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        // Each value is applied through its matching setter. These setter objects
                        // are reused unchanged for the nested column below.
                        ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
                        ComposeHelpers.set(composer, rowLocals, setLocals);
                        ComposeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                        // store the key hash only when the node is new or the hash changed
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                        ComposeHelpers.set(composer, rowModifier, setModifier);
                        // The column is emitted after the row's node is set up and before the row
                        // is closed, so it nests inside the row.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, LayoutConstants.COLUMN_ALIGNMENT, composer, 0);
                        int columnKeyHash = composer.compositeKeyHash;
                        ComposerScope columnLocals = composer.currentLocals();
                        Modifier columnModifier = LayoutFactory.materialize(composer, modifierRoot);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, columnModifier, setModifier);
                        // The three optional strings are read into locals for the blank checks.
                        // The content description is not read here because it is passed on
                        // unconditionally.
                        final String resourceId = info.resourceId;
                        final String text = info.text;
                        final String className = info.className;
                        // optional fields are shown only when not blank
                        if (resourceId != null && !StringsKt.isBlank(resourceId)) {
                            // Each optional field uses its own key when shown and the shared key
                            // 794027608 when hidden. Because both branches open a group, the
                            // endGroup after the if/else always closes whichever group was opened.
                            composer.startReplaceGroup(303109479);
                            AttachmentScreensKt.showLabeledField(StringResources.stringResource(2131296448, composer), info.resourceId, composer, 0);
                        } else {
                            composer.startReplaceGroup(794027608);
                        }
                        composer.endGroup(false);
                        // The content-description field is emitted on every pass, even when its
                        // value is null or blank. What appears then is up to showLabeledField.
                        AttachmentScreensKt.showLabeledField(StringResources.stringResource(2131296446, composer), info.contentDescription, composer, 0);
                        if (className != null && !StringsKt.isBlank(className)) {
                            composer.startReplaceGroup(303117827);
                            AttachmentScreensKt.showLabeledField(StringResources.stringResource(2131296449, composer), className, composer, 0);
                        } else {
                            composer.startReplaceGroup(794027608);
                        }
                        composer.endGroup(false);
                        if (text != null && !StringsKt.isBlank(text)) {
                            composer.startReplaceGroup(303122929);
                            AttachmentScreensKt.showLabeledField(StringResources.stringResource(2131296447, composer), text, composer, 0);
                        } else {
                            composer.startReplaceGroup(794027608);
                        }
                        composer.endGroup(false);
                        // The first endGroup(true) closes the column node and the second closes
                        // the row node. This reverse order matches the two startNode calls above,
                        // and dropping either call would leave the node nesting unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    // Every kind other than 0 or 1 lands here with a String payload. Like kind 1,
                    // it expects a column scope and uses the 0x11 against 0x10 skip test.
                    final String value = (String) state;
                    final ColumnScope cardScope = (ColumnScope) obj;
                    final Composer composer = (Composer) obj2;
                    final int intValue = (Integer) obj3;
                    Intrinsics.checkNotNull(cardScope, "$this$Card");
                    if ((intValue & 0x11) == 0x10 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer modifier is built from the root modifier with c_2.c and 1.0f,
                        // then a_2.i with 16 and gap. The gap value of 12 is reused later for the
                        // spacer between the key icon and the text column.
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0f);
                        float gap = 12;
                        Modifier padded = androidx.compose.foundation.layout.a_2.i(fullWidth, 16, gap);
                        VerticalAlignment rowAlignment = LayoutConstants.ROW_ALIGNMENT;
                        // SPACE_BETWEEN places the outer row's two children apart. The first child
                        // is the inner row of icon and text; the second is the trailing arrow
                        // icon.
                        RowMeasurePolicy outerPolicy = RowPolicies.measurePolicy(Arrangements.SPACE_BETWEEN, rowAlignment, composer, 54);
                        int outerKeyHash = composer.compositeKeyHash;
                        ComposerScope outerLocals = composer.currentLocals();
                        Modifier outerModifier = LayoutFactory.materialize(composer, padded);
                        ComposeNodeHelpers.COMPANION.getClass();
                        ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        ComposeHelpers.set(composer, outerPolicy, setMeasurePolicy);
                        ComposeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
                        ComposeHelpers.set(composer, outerLocals, setLocals);
                        ComposeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                            ComposeUpdater.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                        ComposeHelpers.set(composer, outerModifier, setModifier);
                        // The inner row uses START arrangement, so the key icon, spacer and text
                        // column stay together at the row's leading side.
                        RowMeasurePolicy innerPolicy = RowPolicies.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
                        int innerKeyHash = composer.compositeKeyHash;
                        ComposerScope innerLocals = composer.currentLocals();
                        Modifier innerModifier = LayoutFactory.materialize(composer, modifierRoot);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, innerPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, innerLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            ComposeUpdater.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, innerModifier, setModifier);
                        // Like the file icon, the key icon is built only while IconCache.keyIcon
                        // is null and is then stored there for later calls.
                        ImageVector keyIcon = IconCache.keyIcon;
                        if (keyIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Key", false);
                            final int fillType = VectorDefaults.FILL_TYPE;
                            final SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                            final PathBuilder pathBuilder = new PathBuilder(4);
                            pathBuilder.moveTo(21.0f, 10.0f);
                            pathBuilder.horizontalLineToRelative(-8.35f);
                            pathBuilder.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                            pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                            pathBuilder.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                            pathBuilder.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                            pathBuilder.horizontalLineTo(13.0f);
                            pathBuilder.lineToRelative(2.0f, 2.0f);
                            pathBuilder.lineToRelative(2.0f, -2.0f);
                            pathBuilder.lineToRelative(2.0f, 2.0f);
                            pathBuilder.lineToRelative(4.0f, -4.04f);
                            pathBuilder.lineTo(21.0f, 10.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.0f, 15.0f);
                            pathBuilder.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                            pathBuilder.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                            pathBuilder.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
                            pathBuilder.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
                            keyIcon = imageVectorBuilder.build();
                            IconCache.keyIcon = keyIcon;
                        }
                        String keyDescription = StringResources.stringResource(2131296311, composer);
                        final ProvidableKey colorsKey = StyleKeys.LOCAL_COLORS;
                        // The key icon is tinted with the scheme's content colour. Its description
                        // comes from a string resource read through the composer.
                        IconWidget.icon(keyIcon, keyDescription, null, ((ResolvedStyle) composer.consume(colorsKey)).content, composer, 0, 4);
                        // The spacer reuses gap, so the icon-to-text spacing follows the same
                        // value as the outer padding argument.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(gap));
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, LayoutConstants.COLUMN_ALIGNMENT, composer, 0);
                        int columnKeyHash = composer.compositeKeyHash;
                        ComposerScope columnLocals = composer.currentLocals();
                        Modifier columnModifier = LayoutFactory.materialize(composer, modifierRoot);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, columnModifier, setModifier);
                        // The caption is drawn in the type scale's caption style at 0.9 alpha of
                        // the content colour. The value below it uses the body style with the
                        // emphasized weight at full content colour.
                        String caption = StringResources.stringResource(2131296303, composer);
                        final ProvidableKey typographyKey = TypographyKeys.LOCAL_TYPOGRAPHY;
                        TextStyle captionStyle = ((TypeScale) composer.consume(typographyKey)).caption;
                        TextComposables.text(caption, null, ColorValues.withAlpha(0.9f, ((ResolvedStyle) composer.consume(colorsKey)).content), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 0, 0, 65530);
                        TextStyle valueStyle = ((TypeScale) composer.consume(typographyKey)).body;
                        FontWeight weight = FontWeight.emphasized;
                        TextComposables.text(value, null, ((ResolvedStyle) composer.consume(colorsKey)).content, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0,
                                65498);
                        // These two calls close the text column and then the inner row. That way
                        // the arrow icon emitted next becomes the outer row's second child, not
                        // part of the inner row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        ImageVector arrowIcon = IconCache.arrowForwardIcon;
                        if (arrowIcon == null) {
                            // This builder passes true as its second argument, where the file and
                            // key icons pass false. Otherwise it follows the same
                            // build-once-and-cache pattern.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", true);
                            final int fillType = VectorDefaults.FILL_TYPE;
                            final SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                            final PathBuilder pathBuilder = new PathBuilder(4);
                            pathBuilder.moveTo(12.0f, 4.0f);
                            pathBuilder.lineToRelative(-1.41f, 1.41f);
                            pathBuilder.lineTo(16.17f, 11.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(12.17f);
                            pathBuilder.lineToRelative(-5.58f, 5.59f);
                            pathBuilder.lineTo(12.0f, 20.0f);
                            pathBuilder.lineToRelative(8.0f, -8.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
                            arrowIcon = imageVectorBuilder.build();
                            IconCache.arrowForwardIcon = arrowIcon;
                        }
                        // The arrow is tinted with the same content colour as the key icon and
                        // takes its description from its own string resource.
                        IconWidget.icon(arrowIcon, StringResources.stringResource(2131296316, composer), null, ((ResolvedStyle) composer.consume(colorsKey)).content, composer, 0, 4);
                        // This closes the outer row node started at the top of this branch,
                        // balancing the three startNode calls with the three endGroup(true) calls.
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
