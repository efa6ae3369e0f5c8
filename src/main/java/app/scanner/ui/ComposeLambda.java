/*
 * Holds three values and a kind, and when invoked with a Composer and change flags renders the
 * screen piece that kind selects. Kinds 0, 5, 6 and the default forward the fields to dialog,
 * attachment and style-picker composables with fixed change flags; kind 1 wraps an item list in a
 * surface; kinds 2 and 3 emit a layout node whose child is driven by a Boolean MutableState; kind
 * 4 lays out an icon and text whose alpha follows a State. Each field's type depends on the kind,
 * so the constructor used and the kind passed must agree with the casts in invoke.
 */
package app.scanner.ui;

import applier.ComposeUpdater;

import material.IconWidget;
import material.ResolvedStyle;
import material.StyleKeys;
import material.SurfaceWidget;
import material.TextComposables;
import material.TypographyLocal;
import material.TypographyStyles;

import androidx.compose.runtime.MutableState;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerScope;
import androidx.compose.runtime.State;

import composable.ComposableLambdas;

import core.Placeholder;
import kotlin.Unit;

import items.Attachment;
import items.AttachmentStyle;

import app.attachment.AttachmentScreensKt;
import app.attachment.AttachmentState;
import app.cipher.CipherScreenKt;
import app.scanner.model.ScanResult;
import app.ui.attachment.CardContent;
import app.ui.attachment.ItemCardContent;

import ui.Alignment;
import ui.LayoutConstants;
import ui.LayoutFactory;
import ui.Modifier;
import ui.ModifierCompanion;

import typography.TextStyle;

import graphics.ColorValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import spec.ProgressState;
import spec.SpringSpecs;

import animation.AnimationSpecs;

import vector.ImageVector;

import foundation.BoxComposables;
import foundation.ComposeState;
import foundation.Dp;
import foundation.RememberHelpers;
import foundation.Spacers;

import source.ItemSource;

import measure.MeasurePolicy;

import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeSetter;

import java.util.List;

// The kind selects which composable content this lambda renders.
public final class ComposeLambda implements Function2 {
    /**
     * Chooses the branch in invoke; values 0 to 6 have their own case and every other value,
     * including the 7 set by the AttachmentStyle constructor, takes the default.
     */
    public final int kind;
    /**
     * A String for kinds 0, 2 and 4, a List for 1, the visibility MutableState for 3, an
     * AttachmentState for 5, a ScanResult for 6 and an AttachmentStyle for the default.
     */
    public final Object target;
    /**
     * A Function0 for kinds 0, 5 and 6, an ItemSource for 1, the visibility MutableState for 2, an
     * Attachment for 3, an ImageVector for 4 and a Modifier for the default; the name matches only
     * that last use.
     */
    public final Object modifier;
    /**
     * A Function1 for kinds 0, 5 and the default, a Function0 for 1, a ProgressState for 2 and 3,
     * a State holding a Number for 4 and a Function2 for 6.
     */
    public final Object handler;

    /**
     * Always sets kind 7, so invoke takes the default branch and opens the style picker; the last
     * argument is ignored.
     */
    public ComposeLambda(AttachmentStyle style, Function1 handler, Modifier modifier, int unused) {
        this.kind = 7;
        this.target = style;
        this.handler = handler;
        this.modifier = modifier;
    }

    public ComposeLambda(Object target, Object modifier, Object handler, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.handler = handler;
    }

    /**
     * Same field assignment as the general constructor; only the String-typed target distinguishes
     * this overload.
     */
    public ComposeLambda(Object modifier, String target, Object handler, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.target = target;
        this.handler = handler;
    }

    /**
     * Unlike the other constructors, the fourth argument is ignored and the kind comes from the
     * fifth.
     */
    public ComposeLambda(Object target, Function0 modifier, Placeholder handler, int unused, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.handler = handler;
    }

    /**
     * arg1 must be the Composer and arg2 an Integer of change flags. The return value is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Casting arg1 to Composer and arg2 to Integer throws ClassCastException on other types;
        // kinds 0, 5, 6 and the default read arg2 only for that cast and pass fixed flags instead.
        switch (this.kind) {
            case 0:
                ((Integer) arg2).intValue();
                // The incoming flags play no part: the dialog receives
                // ComposeHelpers.changedFlags(49) whatever arg2 holds.
                AlertDialogs.showDialog((String) this.target,
                        (Function0) this.modifier,
                        (Function1) this.handler,
                        (Composer) arg1,
                        ComposeHelpers.changedFlags(49));
                break;
            case 1:
                Composer composer = (Composer) arg1;
                int flag = ((Integer) arg2).intValue();
                // Skips only when the low two flag bits equal 2 and the composer is skipping;
                // flags with low bits 0, 1 or 3 always recompose. Cases 2, 3 and 4 use the same
                // test.
                if ((flag & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface colour is read from the resolved style at composition time. The
                    // list content gets target as a List, modifier as an ItemSource and handler as
                    // a Function0.
                    SurfaceWidget.surface(null,
                            ((ResolvedStyle) composer.consume(StyleKeys.resolved)).surfaceColor,
                            0L,
                            0.0f,
                            null,
                            ComposableLambdas.composableLambda(-355350750,
                                    new ItemListContent(
                                            (List) this.target,
                                            (ItemSource) this.modifier,
                                            (Function0) this.handler,
                                            0),
                                    composer),
                            composer,
                            196608);
                }
                break;
            case 2:
                Composer composer2 = (Composer) arg1;
                int flag2 = ((Integer) arg2).intValue();
                if ((flag2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float size = 16;
                    // The node block below keeps a fixed order: start the node, create it or reuse
                    // the existing one, set measure policy, composition-local scope, key and
                    // modifier, emit the child, then end the group; cases 3 and 4 repeat it.
                    Modifier mod = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.instance, size);
                    MeasurePolicy measure = BoxComposables.boxMeasure(LayoutConstants.topStart, false);
                    int hash = composer2.currentCompoundKeyHash;
                    ComposerScope scope = composer2.currentCompositionLocalScope();
                    Modifier built = LayoutFactory.materialize(composer2, mod);
                    ComposeNodeHelpers helpers = ComposeNodeHelpers.instance;
                    helpers.getClass();
                    ComposeNodeFactory factory = ComposeNodeFactories.createNode;
                    composer2.startNode();
                    if (composer2.inserting) {
                        // Inserting means the group is being created in this pass, so a fresh node
                        // comes from the factory; otherwise the existing node is reused.
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.updateNode(composer2, measure, ComposeNodeFactories.setMeasurePolicy);
                    ComposeHelpers.updateNode(composer2, scope, ComposeNodeFactories.setDensity);
                    ComposeSetter setter = ComposeNodeFactories.setCompositeKey;
                    // The key is written when the node is new or when the slot's stored hash
                    // differs from the current one, so an unchanged hash causes no write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), hash)) {
                        ComposeUpdater.setKey(hash, composer2, hash, setter);
                    }
                    ComposeHelpers.updateNode(composer2, built, ComposeNodeFactories.setModifier);
                    // Kind 2 keeps its Boolean visibility state in modifier; its current value is
                    // the first argument below and the same state object also goes to CardContent.
                    MutableState visible = (MutableState) this.modifier;
                    // The enter transition combines an enterSpec from SpringSpecs.floatSpec and an
                    // enterFadeSpec from SpringSpecs.intSpec, and the exit combines two
                    // intSpec-based transitions; case 3 builds the same pair and FadeHighlight the
                    // same enter.
                    androidx.compose.animation.a_2.c((Boolean) visible.getValue(), null,
                            AnimationSpecs.enterSpec(SpringSpecs.floatSpec(200.0f, null, 4), 6)
                                    .plus(AnimationSpecs.enterFadeSpec(SpringSpecs.intSpec(250, 0, null, 6), 2)),
                            AnimationSpecs.exitSpec(SpringSpecs.intSpec(250, 0, null, 6), 6)
                                    .plus(AnimationSpecs.exitFadeSpec(SpringSpecs.intSpec(250, 0, null, 6), 2)),
                            null,
                            ComposableLambdas.composableLambda(911929794,
                                    new CardContent(
                                            (String) this.target,
                                            (ProgressState) this.handler,
                                            visible,
                                            0),
                                    composer2),
                            composer2,
                            200064);
                    // Paired with startNode above and placed after the child call, so the child is
                    // composed inside this node.
                    composer2.endGroup(true);
                }
                break;
            case 3:
                Composer composer3 = (Composer) arg1;
                int flag3 = ((Integer) arg2).intValue();
                if ((flag3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    float size = 16;
                    Modifier mod = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.instance, size);
                    MeasurePolicy measure = BoxComposables.boxMeasure(LayoutConstants.topStart, false);
                    int hash = composer3.currentCompoundKeyHash;
                    ComposerScope scope = composer3.currentCompositionLocalScope();
                    Modifier built = LayoutFactory.materialize(composer3, mod);
                    ComposeNodeHelpers helpers = ComposeNodeHelpers.instance;
                    helpers.getClass();
                    ComposeNodeFactory factory = ComposeNodeFactories.createNode;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.updateNode(composer3, measure, ComposeNodeFactories.setMeasurePolicy);
                    ComposeHelpers.updateNode(composer3, scope, ComposeNodeFactories.setDensity);
                    ComposeSetter setter = ComposeNodeFactories.setCompositeKey;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), hash)) {
                        ComposeUpdater.setKey(hash, composer3, hash, setter);
                    }
                    ComposeHelpers.updateNode(composer3, built, ComposeNodeFactories.setModifier);
                    // Kind 3 swaps the field roles of kind 2: the visibility MutableState sits in
                    // target and modifier holds the Attachment; the state's current Boolean is
                    // read here and the state is also given to ItemCardContent.
                    androidx.compose.animation.a_2.c((Boolean) ((MutableState) this.target).getValue(), null,
                            AnimationSpecs.enterSpec(SpringSpecs.floatSpec(200.0f, null, 4), 6)
                                    .plus(AnimationSpecs.enterFadeSpec(SpringSpecs.intSpec(250, 0, null, 6), 2)),
                            AnimationSpecs.exitSpec(SpringSpecs.intSpec(250, 0, null, 6), 6)
                                    .plus(AnimationSpecs.exitFadeSpec(SpringSpecs.intSpec(250, 0, null, 6), 2)),
                            null,
                            ComposableLambdas.composableLambda(381476267,
                                    new ItemCardContent(
                                            (Attachment) this.modifier,
                                            (ProgressState) this.handler,
                                            (MutableState) this.target,
                                            0),
                                    composer3),
                            composer3,
                            200064);
                    composer3.endGroup(true);
                }
                break;
            case 4:
                Composer composer4 = (Composer) arg1;
                int flag4 = ((Integer) arg2).intValue();
                if ((flag4 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    float size = 16;
                    // Unlike cases 2 and 3, this block uses a_2.j with 16 and a row measure policy
                    // built from Dp.spacing and vertical centring instead of the topStart box
                    // policy.
                    Modifier mod = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.instance, 0.0f, size, 1);
                    Alignment vertical = LayoutConstants.centerVertically;
                    ComposeState row = RememberHelpers.rowMeasure(Dp.spacing, vertical, composer4, 54);
                    int hash = composer4.currentCompoundKeyHash;
                    ComposerScope scope = composer4.currentCompositionLocalScope();
                    Modifier built = LayoutFactory.materialize(composer4, mod);
                    ComposeNodeHelpers helpers = ComposeNodeHelpers.instance;
                    helpers.getClass();
                    ComposeNodeFactory factory = ComposeNodeFactories.createNode;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.updateNode(composer4, row, ComposeNodeFactories.setMeasurePolicy);
                    ComposeHelpers.updateNode(composer4, scope, ComposeNodeFactories.setDensity);
                    ComposeSetter setter = ComposeNodeFactories.setCompositeKey;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.nextSlot(), hash)) {
                        ComposeUpdater.setKey(hash, composer4, hash, setter);
                    }
                    ComposeHelpers.updateNode(composer4, built, ComposeNodeFactories.setModifier);
                    Modifier sized = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.instance, 32);
                    long primary = ((ResolvedStyle) composer4.consume(StyleKeys.resolved)).primaryColor;
                    // The icon tint is the primary colour with its alpha taken from the State
                    // in handler.
                    float alpha = ((Number) ((State) this.handler).getValue()).floatValue();
                    // The icon and the text below each read the State and pass that value to
                    // withAlpha, one with the primary and one with the secondary colour; a value
                    // of 0.4 goes to both calls.
                    long iconTint = ColorValues.withAlpha(alpha, primary);
                    // The target string goes both to this icon call and, below, to the text call
                    // as its content.
                    IconWidget.draw(
                            (ImageVector) this.modifier,
                            (String) this.target,
                            sized,
                            iconTint,
                            composer4,
                            384,
                            0);
                    // A spacer built with c_2.d and 8 is emitted between the icon and the text in
                    // the row.
                    Spacers.spacer(composer4,
                            androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 8));
                    TextStyle textStyle = ((TypographyStyles) composer4.consume(TypographyLocal.current)).textStyle;
                    long secondary = ((ResolvedStyle) composer4.consume(StyleKeys.resolved)).secondaryColor;
                    float alpha2 = ((Number) ((State) this.handler).getValue()).floatValue();
                    long textColor = ColorValues.withAlpha(alpha2, secondary);
                    TextComposables.text((String) this.target,
                            null,
                            textColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer4,
                            0,
                            0,
                            65530);
                    composer4.endGroup(true);
                }
                break;
            case 5:
                ((Integer) arg2).intValue();
                // As in kind 0, the incoming flags are replaced by ComposeHelpers.changedFlags(1).
                AttachmentScreensKt.login((AttachmentState) this.target,
                        (Function0) this.modifier,
                        (Function1) this.handler,
                        (Composer) arg1,
                        ComposeHelpers.changedFlags(1));
                break;
            case 6:
                ((Integer) arg2).intValue();
                // Same forwarding as kind 5, with a ScanResult target and a Function2 handler.
                AttachmentScreensKt.upload((ScanResult) this.target,
                        (Function0) this.modifier,
                        (Function2) this.handler,
                        (Composer) arg1,
                        ComposeHelpers.changedFlags(1));
                break;
            default:
                ((Integer) arg2).intValue();
                // Reached by kind 7 from the AttachmentStyle constructor and by any kind outside 0
                // to 6; handler is passed second and modifier third.
                CipherScreenKt.showStylePicker((AttachmentStyle) this.target,
                        (Function1) this.handler,
                        (Modifier) this.modifier,
                        (Composer) arg1,
                        ComposeHelpers.changedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
