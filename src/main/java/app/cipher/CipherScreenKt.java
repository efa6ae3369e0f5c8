/*
 * Builds the cipher screen, plus the stats card, key button and style picker. CipherScreen keeps
 * the text, the operation count, the character total, a clipboard object and the picked attachment
 * across passes, and wires them into its children. Both CipherAction instances share the text,
 * count and total. Both FeedbackScreenContent instances share the clipboard and the text.
 * Confirming an attachment writes into that same text. Each composable ends by handing restartWith
 * a function built from its own arguments.
 */
package app.cipher;

import M.x1_2;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.attachment.AttachmentScreensKt;
import app.attachment.AttachmentState;
import app.attachment.PickedAttachmentKt;
import app.attachment.PickerLauncher;
import app.attachment.ScanComposablesKt;
import app.data.DataTransforms;
import app.preference.PreferenceState;
import app.scanner.ui.ComposeLambda;
import app.scanner.ui.ScannerComposableLambda;
import app.scanner.ui.StateUpdater;
import app.scanner.ui.ValueWriter;
import app.ui.icons.SettingKeys;

import items.AttachmentStyle;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CipherScreenKt {
    // [0] the stats count, [1] the attachment style setting.
    public static final KProperty[] properties = {new MutablePropertyReference0Impl(CipherScreenKt.class, "count", "<v#0>", 0), new MutablePropertyReference0Impl(CipherScreenKt.class, "style", "<v#1>", 0)};

    /**
     * The cipher screen: the text (typed or pasted, with a clear button), encrypt and decrypt with the
     * current key, copy, the attach button with the picked attachment's card, the style picker,
     * and the count of operations with the characters they handled.
     */
    public static final void CipherScreen(b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.S(-1053135327);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The key is read through the preference state, so CipherAction always sees the stored
        // key; the literal is used only while nothing is stored.
        PreferenceState keyPref = DataTransforms.rememberPreference(SettingKeys.encryptionKey, "20040821", composer);
        P.S_2 empty = P.l_2.a;
        Object text = composer.G();
        if (text == empty) {
            text = P.d_2.J("", P.S_2.j);
            // The text starts empty and is created only once; the field, both buttons, paste, copy
            // and the attachment callback all read or write this single state.
            composer.a0(text);
        }
        Object count = composer.G();
        if (count == empty) {
            count = new P.c0_2(0);
            composer.a0(count);
        }
        Object total = composer.G();
        if (total == empty) {
            // The total is a long because it sums text lengths, while count only grows by one per
            // operation.
            total = new P.d0_2(0L);
            composer.a0(total);
        }
        Object clipboard = composer.G();
        if (clipboard == empty) {
            clipboard = new A0.i_2(context);
            composer.a0(clipboard);
        }
        MutableState textState = (MutableState) text;
        P.c0_2 countState = (P.c0_2) count;
        preferences.PreferenceItems.node(composer, t.s_2.a(t.j_2.g(12), b0.b_2.r, composer, 48), androidx.compose.foundation.layout.a_2.h(modifier, 16));
        // The text field with the paste column (paste, and clear while there is text) at its end.
        Object onValueChange = composer.G();
        if (onValueChange == empty) {
            // This callback is built once with no keys, since textState itself is never replaced.
            onValueChange = new StateUpdater((MutableState) textState, 1);
            composer.a0(onValueChange);
        }
        preferences.PreferenceItems.node(composer, t.P_2.a(t.j_2.g(8), b0.b_2.o, composer, 54), b0.n_2.a);
        androidx.compose.material3.TextFieldKt.OutlinedTextField((String) textState.getValue(), (kotlin.jvm.functions.Function1) onValueChange, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), composer);
        // Kind 1 here and kind 0 after the buttons share one clipboard object and textState.
        X.f_2.b(-1208713442, new FeedbackScreenContent((A0.A0_2) clipboard, context, textState, 1), composer).invoke(composer, 0);
        composer.p(true);
        preferences.PreferenceItems.node(composer, t.P_2.a(t.j_2.g(8), b0.b_2.o, composer, 54), b0.n_2.a);
        // Kind 0 is encrypt and kind 1 is decrypt, matching both CipherAction's kinds and the
        // label chosen below.
        for (int kind = 0; kind < 2; kind++) {
            // The action captures keyPref and context, so it is rebuilt when either changes; the
            // text, count and total objects never change, so they need no check.
            boolean invalid = composer.h(keyPref) | composer.h(context);
            Object action = composer.G();
            if (invalid || action == empty) {
                action = new CipherAction(kind, textState, keyPref, countState, (P.d0_2) total, context);
                composer.a0(action);
            }
            String label = r0.c_2.S(kind == 0 ? R.string.encrypt : R.string.decrypt, composer);
            x1_2.g((Function0) action, null, true, null, null, null, null, X.f_2.b(kind, new AppComposables.Label(label), composer), composer, 805306368, 506);
        }
        X.f_2.b(1326516193, new FeedbackScreenContent((A0.A0_2) clipboard, context, textState, 0), composer).invoke(composer, 0);
        Object picked = composer.G();
        if (picked == empty) {
            // The attachment state starts as null, meaning nothing is picked; both ScanToggleIcon
            // and the card below depend on it.
            picked = P.d_2.J(null, P.S_2.j);
            composer.a0(picked);
        }
        // The picked attachment's card; confirming puts the message naming it into the text.
        MutableState attachment = (MutableState) picked;
        // collectPicked is handed the same state that current is read from, so any value it stores
        // there makes the card below appear.
        P.d_2.e(composer, kotlin.Unit.INSTANCE, (Function2) (scope, c) -> PickedAttachmentKt.collectPicked(context, attachment, (kotlin.coroutines.Continuation) c));
        AttachmentState current = (AttachmentState) attachment.getValue();
        // clear sets the state back to null, which hides the card and passes an empty name and
        // false to ScanToggleIcon.
        Function0 clear = () -> {
            attachment.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // Both launchers get this do-nothing function as their callback.
        Function0 launched = () -> kotlin.Unit.INSTANCE;
        ScanComposablesKt.ScanToggleIcon(current == null ? "" : current.previewInfo.fileName, current != null, new PickerLauncher(context, launched, 0), new PickerLauncher(context, launched, 1), clear, composer, 0);
        if (current != null) {
            AttachmentScreensKt.login(current, clear, state -> {
                textState.setValue(((AttachmentState) state).result);
                // The result is written into the text first and clear runs after, so the card
                // closes once its message has been placed.
                return clear.invoke();
            }, composer, 0);
        }
        composer.p(true);
        // The style is stored by its enum name, with STANDARD's name as the default; valueOf turns
        // the stored name back into the constant.
        PreferenceState stylePref = DataTransforms.rememberPreference(SettingKeys.attachmentStyle, AttachmentStyle.STANDARD.name(), composer);
        showStylePicker(AttachmentStyle.valueOf((String) stylePref.getValue(properties[1])), new ValueWriter(stylePref, 1), null, composer, 0);
        // The first argument compares countState with zero, so the stats content appears only
        // after the first successful encrypt or decrypt.
        androidx.compose.animation.a_2.d(countState.g() > 0, null, null, null, null, X.f_2.b(-640186530, new ScannerComposableLambda(2, total, count, false), composer), composer, 1572870, 30);
        composer.p(true);
        restartWith(composer, new SettingsPreviewDispatch(modifier, changed, 0));
    }

    /** The stats card: how many operations (index) and how many characters they handled (color). */
    public static final void ColorDivider(int index, long color, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.S(-1947204373);
        // A null modifier falls back to b0.n_2.a.
        b0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.c(modifier == null ? b0.n_2.a : modifier, 1.0f);
        M.C_2 colors = x1_2.h(((M.I) composer.k(M.K.a)).r, 0L, composer, 14);
        x1_2.c(cardModifier, A.e_2.b(16), colors, null, null, X.f_2.b(-1061409766, new CountCard(color, index), composer), composer, 196614, 24);
        // The restart object is built from the same index, color, modifier and changed this call
        // received.
        restartWith(composer, new ColorDividerContent(index, color, modifier, changed));
    }

    /** The current key's card; a click opens the key dialog. */
    public static final void KeyNameButton(String keyName, Function0 onClick, P.p_2 composer, int changed) {
        composer.S(1772306530);
        M.C_2 colors = x1_2.h(((M.I) composer.k(M.K.a)).p, 0L, composer, 14);
        x1_2.d(onClick, androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0f), false, A.e_2.b(16), colors, x1_2.i(4, 62),
                X.f_2.b(-455613946, new app.ui.attachment.ContentRenderer(2, keyName), composer), composer, 100663350);
        restartWith(composer, (Function2) (c, f) -> {
            // The restart calls KeyNameButton again with the same keyName and onClick, passing
            // changed with its lowest bit set through P.d_2.T.
            KeyNameButton(keyName, onClick, (P.p_2) c, P.d_2.T(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One button per style; the current one is marked, a click hands the style to onSelect. */
    public static final void showStylePicker(AttachmentStyle style, kotlin.jvm.functions.Function1 onSelect, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.S(-190426071);
        preferences.PreferenceItems.node(composer, t.P_2.a(t.j_2.g(8), b0.b_2.o, composer, 54), modifier == null ? b0.n_2.a : modifier);
        for (AttachmentStyle option : AttachmentStyle.values()) {
            // Buttons follow the enum's declaration order, and only the current style gets the
            // prefix; for example, with STANDARD current its button reads "✓ STANDARD".
            String label = option == style ? "✓ " + option.name() : option.name();
            // Each lambda captures its own option, so a click reports that option even though
            // every button shares the same onSelect.
            x1_2.g((Function0) () -> onSelect.invoke(option), null, true, null, null, null, null,
                    X.f_2.b(option.ordinal(), new AppComposables.Label(label), composer), composer, 805306368, 506);
        }
        composer.p(true);
        restartWith(composer, new ComposeLambda(style, onSelect, (ui.Modifier) modifier, changed));
    }

    /**
     * Shared by all four composables so that each sets its restart the same way; when composer.r()
     * returns null, nothing is stored.
     */
    private static void restartWith(P.p_2 composer, Function2 restart) {
        P.n0_2 scope = composer.r();
        if (scope != null) scope.d = restart;
    }
}
