/*
 * Compose settings widgets built on PreferenceState values from DataTransforms.rememberPreference.
 * Scopes, states and callbacks are created only when composer.G() returns the P.l_2.a marker, and
 * are then handed to composer.a0. Callbacks are also rebuilt when composer.h reports a changed
 * input. The dialogs share the buttons row. colorItem keeps its open flag and its pending pick in
 * local state until confirm writes the preference.
 */
package app.scanner.ui;

import androidx.datastore.preferences.core.Preferences;

import app.data.DataTransforms;
import app.preference.PreferenceState;
import app.ui.icons.SettingKeys;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import preferences.PreferenceItems;

import kotlin.reflect.KProperty;

import unnamed.ComposeContentLambda;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Settings rows and dialogs. keys are the delegated properties of their stored values: 0 the
 * guarded switch, 1 a switch, 2 a picked option, 3 a slider value, 4 an edited text.
 */
public final class AlertDialogs {
    /**
     * Order matters, because the methods below pick entries by index: permissionItem reads and
     * writes through keys[0], and colorItem through keys[4]. Inserting an entry shifts those
     * roles.
     */
    public static final KProperty[] keys = {new MutablePropertyReference0Impl(AlertDialogs.class, "enabled", "<v#0>", 0), new MutablePropertyReference0Impl(AlertDialogs.class, "checked", "<v#1>", 0),
            new MutablePropertyReference0Impl(AlertDialogs.class, "selected", "<v#2>", 0), new MutablePropertyReference0Impl(AlertDialogs.class, "value", "<v#3>", 0), new MutablePropertyReference0Impl(AlertDialogs.class, "text", "<v#4>", 0)};
    /**
     * This is the same array object as keys, so both names see any change to an element.
     */
    public static final KProperty[] $$delegatedProperties = keys;

    /**
     * A switch stored under SettingKeys.floatWindow. Turning it on is written only when
     * stateLoader lets it through; then action runs with the new value.
     */
    public static final void permissionItem(vector.ImageVector icon, String title, String description, kotlin.jvm.functions.Function2 stateLoader, kotlin.jvm.functions.Function1 action, P.p_2 composer, int changed) {
        composer.S(-1632286237);
        // Reads false until a value is stored under SettingKeys.floatWindow.
        PreferenceState preference = DataTransforms.rememberPreference(SettingKeys.floatWindow, Boolean.FALSE, composer);
        Object rememberedScope = composer.G();
        if (rememberedScope == P.l_2.a) {
            // Built only when composer.G() gives the P.l_2.a marker. Otherwise the object already
            // handed to a0 is reused, so every toggle launches into the same scope.
            rememberedScope = new P.x_2(P.d_2.x(composer));
            composer.a0(rememberedScope);
        }
        CoroutineScope scope = ((P.x_2) rememberedScope).e;
        // The non-short-circuit | makes all three composer.h calls run on every pass, whatever the
        // earlier ones return.
        boolean inputsChanged = composer.h(preference) | composer.h(stateLoader) | composer.h(action);
        Object onToggle = composer.G();
        // Rebuilt when any input changed, so the callback never holds an old preference,
        // stateLoader or action.
        if (inputsChanged || onToggle == P.l_2.a) {
            onToggle = new ToggleAction((kotlin.jvm.functions.Function1) enabled -> {
                ConditionalSettingWriter writer = new ConditionalSettingWriter(stateLoader, (Boolean) enabled, action, preference, keys[0]);
                // Launched rather than run inline, so the toggle returns at once while the writer
                // may suspend in stateLoader.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, continuation) -> writer.write((kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            }, preference, 1);
            composer.a0(onToggle);
        }
        // Shows the stored value, so the switch moves only after the writer has written the new
        // one.
        PreferenceItems.switchRow(icon, title, description, (Boolean) preference.get(keys[0]), (kotlin.jvm.functions.Function0) onToggle, composer);
        composer.r();
    }

    /** A clickable row with an icon and a label. */
    public static final void linkItem(Object icon, String label, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed) {
        PreferenceItems.header(icon, label, null, onClick, composer);
        composer.p(true);
    }

    /** Same row as linkItem (the version text; a tap checks for updates). */
    public static final void ActionItem(Object icon, String text, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed) {
        // changed is passed to linkItem just as it came in.
        linkItem(icon, text, onClick, composer, changed);
    }

    /** The switch header of an auto-crypt card, bound to the card's Boolean key. */
    public static final void iconDialog(Object key, String title, String description, Object icon, Object onChange, P.p_2 composer, int changed) {
        // key is cast to Preferences.Key, so an argument of another type fails here with
        // ClassCastException.
        PreferenceItems.SwitchPreference((Preferences.Key) key, title, description, null, composer, changed);
    }

    /** RangePreference under the name its restart lambda (DeferredCall kind 0) calls. */
    public static final void showPicker(icons.ItemIcon startKey, icons.ItemIcon endKey, String title, String summary, kotlin.ranges.IntProgression range, b0.q_2 modifier, P.p_2 composer, int changed) {
        PreferenceItems.RangePreference((Preferences.Key) (Object) startKey, (Preferences.Key) (Object) endKey, title, summary, range, modifier, composer, changed);
    }

    /** A text dialog: edits a copy of text; confirm hands it to onConfirm, cancel calls onDismiss. */
    public static final void showDialog(String text, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, P.p_2 composer, int changed) {
        composer.S(-1003410150);
        Object remembered = composer.G();
        if (remembered == P.l_2.a) {
            // field is created from text only when nothing is stored yet, so a later text argument
            // doesn't overwrite an edit in progress.
            remembered = P.d_2.J(text, P.S_2.j);
            composer.a0(remembered);
        }
        MutableState field = (MutableState) remembered;
        boolean fieldChanged = composer.h(field);
        Object onValueChange = composer.G();
        // Rebuilt whenever composer.h reports field as changed, or when nothing is stored yet.
        if (fieldChanged || onValueChange == P.l_2.a) {
            onValueChange = new StateUpdater((MutableState) field, 0);
            composer.a0(onValueChange);
        }
        kotlin.jvm.functions.Function1 edit = (kotlin.jvm.functions.Function1) onValueChange;
        // Dialog's first argument is its dismiss request, so a back press or a tap outside also
        // calls onDismiss.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            androidx.compose.material3.TextFieldKt.OutlinedTextField((String) field.getValue(), edit, androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0F), (P.p_2) c);
            // field is read when confirm is pressed, so onConfirm gets the edited text and not the
            // text the dialog opened with.
            buttons(onDismiss, () -> onConfirm.invoke(field.getValue()), (P.p_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
        composer.r();
    }

    /** The float window colours offered; the first is the service's default. */
    static final java.util.List<String> COLORS = java.util.Arrays.asList("#5066ccff", "#50ff5252", "#5066bb6a", "#50ffca28", "#50ab47bc");

    /**
     * A row showing the stored float window colour; a tap opens a dialog of swatches, and confirm
     * stores the picked one.
     */
    public static final void colorItem(String title, P.p_2 composer) {
        composer.S(1417290110);
        PreferenceState preference = DataTransforms.rememberPreference(SettingKeys.highlightColor, COLORS.get(0), composer);
        String color = (String) preference.get(keys[4]);
        Object remembered = composer.G();
        if (remembered == P.l_2.a) {
            // picked holds the pending choice, kept apart from the stored colour until confirm.
            remembered = P.d_2.J(null, P.S_2.j);
            composer.a0(remembered);
        }
        MutableState picked = (MutableState) remembered;
        Object rememberedOpen = composer.G();
        if (rememberedOpen == P.l_2.a) {
            // Starts false, so the dialog stays hidden until the header's click sets it.
            rememberedOpen = P.d_2.J(false, P.S_2.j);
            composer.a0(rememberedOpen);
        }
        MutableState open = (MutableState) rememberedOpen;
        PreferenceItems.header(null, title, color, () -> {
            open.setValue(true);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.p(true);
        // The dialog is composed only while open is true. close sets it false, which drops the
        // dialog on the next pass.
        if ((Boolean) open.getValue()) {
            composer.Q(-1183092117);
            // The selection starts from the stored colour each time the dialog opens.
            P.d_2.e(composer, kotlin.Unit.INSTANCE, new SyncStateSuspendLambda(preference, (MutableState) picked, null));
            kotlin.jvm.functions.Function0 close = () -> {
                open.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(close, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                PreferenceItems.row((P.p_2) c, androidx.compose.foundation.layout.a_2.i(b0.n_2.a, 16, 16));
                // One item per COLORS entry, so adding a colour adds a swatch. Every item gets the
                // same list and picked state, with its own index i.
                for (int i = 0; i < COLORS.size(); i++) {
                    new ColorListItem(COLORS, picked).invoke(foundation.ModifierDefaults.instance, i, c, 0);
                }
                ((P.p_2) c).p(true);
                buttons(close, () -> {
                    // Confirm writes the pending choice through keys[4] before closing. Cancel
                    // only closes, so the stored colour stays unchanged.
                    preference.set(picked.getValue(), keys[4]);
                    return close.invoke();
                }, (P.p_2) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 2);
            composer.p(false);
        }
        composer.r();
    }

    /** A right-aligned row of "取消" (when onDismiss is set) and "确定" (when onConfirm is set). */
    public static void buttons(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, P.p_2 composer) {
        PreferenceItems.node(composer, t.P_2.a(t.j_2.b, b0.b_2.o, composer, 54), androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0F));
        // Each button is drawn only when its function is non-null, so a row with both null is
        // empty.
        if (onDismiss != null) {
            M.x1_2.b(onDismiss::invoke, null, true, null, null, null, null, null, X.f_2.b(-1849423467, new ComposeContentLambda(17), composer), composer, 805306368, 510);
        }
        if (onConfirm != null) {
            M.x1_2.b(onConfirm::invoke, null, true, null, null, null, null, null, X.f_2.b(-1849420151, new ComposeContentLambda(18), composer), composer, 805306368, 510);
        }
        composer.p(true);
    }
}
