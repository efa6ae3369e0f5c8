/*
 * Builds the release list shown in a lazy list, in two steps that share one set of captured
 * values. Variant 0 wraps everything in a bordered, rounded card and hands the card a second
 * instance with variant 1, so both read the same releases state, downloader, store and context.
 * The card body lays out a spaced, centered column that shows either placeholder text or one
 * SettingItem per release. Each item gets a remembered click handler that is rebuilt whenever any
 * of its four captured inputs changes.
 */
package app.cipher;

import nodeupdate.ComposeUpdater;

import runtime.ComposeHelpers;
import runtime.ComposerCompanion;
import runtime.ComposerScope;
import runtime.GroupComposer;
import androidx.compose.runtime.State;

import material.BorderSpec;
import material.CardComponents;
import material.ResolvedStyle;
import material.StyleKeys;
import material.TextComposables;
import material.TypeScale;
import material.TypeScaleLocal;

import app.attachment.StateGuardAction;

import store.SettingsStore;

import app.handler.NcBaseHandler;

import resources.StringResources;

import layout.Arrangements;
import layout.CardScope;
import layout.ComposeState;
import layout.RememberHelpers;
import layout.SpacedArrangement;

import ui.HorizontalAlignment;
import ui.LayoutConstants;
import ui.LayoutFactory;
import ui.ModifierCompanion;
import ui.UiModifier;

import node.ComposeNodeFactories;
import node.ComposeNodeFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import shape.CornerShapes;

import text.TextStyle;

import textalign.TextAlign;

import lazy.LazyItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Variant 0 is a lazy-list item holding a card. Its content is a new instance with variant 1 that
 * shares the same state and dependencies. Any other variant builds that card's body.
 */
public final class ReleaseListContent implements Function3 {
    /**
     * Chooses the branch in invoke. The value 0 expects a lazy-list item scope, and any other
     * value expects a card scope.
     */
    public final int variant;
    /**
     * Its value is read as a List of NcBaseHandler, and only the card body reads it.
     */
    public final State releases;
    /**
     * downloader, store and context are not used directly here. They are captured into each
     * release's click handler.
     */
    public final CoroutineScope downloader;
    public final SettingsStore store;
    public final Context context;

    /**
     * variant comes last so that both branches can build an instance from the same four values
     * plus a code.
     */
    public ReleaseListContent(State releases, CoroutineScope downloader, SettingsStore store, Context context, int variant) {
        this.variant = variant;
        this.releases = releases;
        this.downloader = downloader;
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch casts scopeArg to a different scope type. An instance must therefore be
        // invoked by the caller its variant was built for, or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips only when bit 4 is set, bit 0 is clear and the composer allows it. For
                    // example, 16 qualifies and 17 does not.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Border width 4 and corner radius 16 are fixed here. This card does not
                        // take its styling from the caller.
                        UiModifier modifier = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F);
                        BorderSpec border = CardComponents.cardBorder(4, 62);
                        // The body is wrapped with a fixed composableLambda key, so its remembered
                        // content stays attached to this card across passes. The new instance
                        // receives this.releases itself, not its current value, so the list is
                        // read inside the body.
                        CardComponents.Card(modifier, CornerShapes.roundedCornerShape(16), null, border, null, ComposableLambdas.composableLambda(-832054880, new ReleaseListContent(this.releases, downloader, store, context, 1), composer),
                                composer, 196614, 20);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The body branch validates the card scope and then ignores it. Only the
                    // column below depends on layout.
                    CardScope cardScope = (CardScope) scopeArg;
                    GroupComposer composer = (GroupComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 16 is used only as vertical padding. It stays separate from spacing,
                        // which is shared.
                        float verticalPadding = 16;
                        float spacing = 12;
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // 12 serves both as horizontal padding and as the gap between items. 16 is
                        // the vertical padding.
                        UiModifier padded = androidx.compose.foundation.layout.a_2.i(base, spacing, verticalPadding);
                        // Places a 12-unit gap between consecutive children of the column, whether
                        // they are the placeholder or release items.
                        SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                        HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
                        ComposeState columnMeasurePolicy = RememberHelpers.measurePolicy(arrangement, centerHorizontally, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        ComposerScope compositionLocalScope = composer.getCompositionLocalScope();
                        UiModifier columnModifier = LayoutFactory.materialize(composer, padded);
                        ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
                        // The node is created on first insertion and reused afterwards, so the
                        // column keeps its state across recompositions.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, columnMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                        ComposeHelpers.set(composer, compositionLocalScope, ComposeNodeFactories.SetDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUpdater.updateCompositeKey(keyHash, composer, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
                        }
                        ComposeHelpers.set(composer, columnModifier, ComposeNodeFactories.SetModifier);
                        State releasesState = this.releases;
                        // An empty list shows placeholder text. Otherwise each release gets one
                        // item. The two outcomes use separate replace groups so they never share
                        // slots.
                        if (((List) releasesState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-786394398);
                            String emptyText = StringResources.stringResource(2131296360, composer);
                            UiModifier textModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(base,
                                    1.0F), 0.0F, 8, 1).then(new HorizontalAlignElement(centerHorizontally));
                            TextStyle textStyle = ((TypeScale) composer.consume(TypeScaleLocal.KEY)).bodyStyle;
                            // The text takes its color from the resolved style's muted text and
                            // its style from the body entry of the type scale, both read from
                            // composition locals.
                            TextComposables.Text(emptyText, textModifier, ((ResolvedStyle) composer.consume(StyleKeys.LocalResolvedStyle)).mutedText, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                                    textStyle, composer, 0, 0, 65016);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-785701548);
                            // Remembered slots inside this loop are positional, one per iteration.
                            // After a reorder, a slot may meet a different release, and
                            // changed(release) then forces a new handler.
                            for (NcBaseHandler release : (List<NcBaseHandler>) releasesState.getValue()) {
                                // Each iteration makes four changed() checks in a fixed order
                                // (downloader, store, release, context) and then reads one
                                // remembered slot. With three releases, a pass makes twelve checks
                                // and reads three handlers.
                                CoroutineScope currentDownloader = downloader;
                                boolean downloaderChanged = composer.changed(currentDownloader);
                                SettingsStore currentStore = store;
                                // Uses | so every changed() call runs and consumes its slot, even
                                // once one input has already changed.
                                boolean inputsChanged = downloaderChanged | composer.changed(currentStore) | composer.changed(release);
                                Context currentContext = context;
                                boolean invalid = inputsChanged | composer.changed(currentContext);
                                Object onClick = composer.rememberedValue();
                                // The click handler is rebuilt when any of downloader, store,
                                // release or context changes.
                                if (invalid || onClick == ComposerCompanion.EMPTY) {
                                    // The handler captures the four values current in this pass.
                                    // Reusing it after an input changes would act on stale values,
                                    // which is why it is rebuilt.
                                    onClick = new StateGuardAction(currentDownloader, currentStore, release, currentContext, 1);
                                    composer.updateRememberedValue(onClick);
                                }
                                // SettingItem is called with zero changed and default flags. Its
                                // restart lambda, ReleaseItemWrapper, later calls it again with
                                // the same item and handler.
                                SettingsScreens.SettingItem(release, (Function0) onClick, composer, 0, 0);
                            }
                            // end(false) closes a replace group, while end(true) closes a node.
                            // The next call closes the column node opened by startNode.
                            composer.end(false);
                        }
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
