/*
 * Composable settings screens: a list with handler cards and a scan result dialog, a section
 * title, a segmented option row, a slider row and a card for each handler. State, lambdas and
 * effects are read with composer.G() and stored with composer.a0. They are built only when the
 * value read is P.l_2.a or a tracked input has changed. SettingsContent builds its list content
 * with AppListContent, and SettingItem starts a LoadAppInfoAction for each package to fill in its
 * icon, label and installed state. Both register a restart callback from composer.r() at the end.
 */
package app.cipher;

import M.x1_2;

import P.S0_2;
import P.S_2;
import androidx.compose.runtime.MutableState;
import P.n0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.attachment.HandlerDialogKt;
import app.attachment.ScanComposablesKt;
import app.data.DataTransforms;
import app.handler.NcBaseHandler;
import app.preference.PreferenceState;
import app.scanner.ui.StateLambda;
import app.settings.SettingsLocals;
import app.settings.SettingsStore;
import app.ui.icons.SettingKeys;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class SettingsScreens {
    /**
     * Property references named currentKey and isEnabled. LoadAppInfoAction copies this array into
     * a local, and nothing here indexes it.
     */
    public static final KProperty[] PROPERTIES = {new MutablePropertyReference0Impl(SettingsScreens.class, "currentKey", "<v#0>", 0), new MutablePropertyReference0Impl(SettingsScreens.class, "isEnabled", "<v#3>", 0)};

    // Settings list, plus a dialog shown while the remembered flag is set
    public static final void SettingsContent(b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.S(1424113409);
        // (changed | 6) & 3 equals 2 exactly when bit 0 of changed is clear. For example, changed
        // = 0 gives 6 & 3 = 2, so the body is skipped if composer.x() is also true.
        if (((changed | 6) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            PreferenceState keyState = DataTransforms.rememberPreference(SettingKeys.CURRENT_KEY, "DEFAULT_KEY_PLACEHOLDER", composer);
            Object remembered = composer.G();
            S_2 empty = P.l_2.a;
            if (remembered == empty) {
                // The dialog flag starts as false and is created only in the P.l_2.a case. It is
                // shared by AppListContent and by the dialog's StateLambda.
                remembered = P.d_2.J(Boolean.FALSE, S_2.j);
                composer.a0(remembered);
            }
            MutableState dialogVisible = (MutableState) remembered;
            S0_2 localSettingsStore = SettingsLocals.LOCAL_SETTINGS_STORE;
            MutableState handlers = P.d_2.u(((SettingsStore) composer.k(localSettingsStore)).handlerListFlow(), kotlin.collections.CollectionsKt.emptyList(), composer, 0);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            SettingsStore settingsStore = (SettingsStore) composer.k(localSettingsStore);
            Object rememberedScope = composer.G();
            // The coroutine scope is wrapped in P.x_2 and remembered once, so AppListContent keeps
            // getting the same scope across passes.
            if (rememberedScope == empty) {
                CoroutineScope scope = P.d_2.x(composer);
                P.x_2 scopeHolder = new P.x_2(scope);
                composer.a0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((P.x_2) rememberedScope).e;
            boolean effectKeysChanged = composer.h(context) | composer.h(settingsStore);
            Object rememberedEffect = composer.G();
            // LoadSettingsAction is rebuilt only when context or settingsStore changes. The single
            // | makes both composer.h calls run, instead of stopping at the first true.
            if (effectKeysChanged || rememberedEffect == empty) {
                rememberedEffect = new LoadSettingsAction(context, settingsStore, null);
                composer.a0(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            P.d_2.e(composer, kotlin.Unit.INSTANCE, effect);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            float f = 16;
            b0.q_2 listModifier = androidx.compose.foundation.layout.a_2.h(fillElement, f);
            t.g_2 arrangement = t.j_2.g(f);
            // Five inputs decide whether AppListContent is rebuilt. handlers is checked with
            // composer.f and the others with composer.h, and | again makes every check run.
            boolean contentKeysChanged = composer.h(keyState) | composer.f(handlers) | composer.h(coroutineScope) | composer.h(settingsStore) | composer.h(context);
            Object rememberedContent = composer.G();
            if (contentKeysChanged || rememberedContent == empty) {
                rememberedContent = new AppListContent(keyState, dialogVisible, handlers, coroutineScope, settingsStore, context);
                composer.a0(rememberedContent);
            }
            X0.e_2.h(24576, 238, composer, null, listModifier, (Function1) rememberedContent, null, arrangement, null, null, false);
            // Each branch calls composer.Q with its own key, and the shared composer.p(false)
            // after the if follows either one.
            if ((Boolean) dialogVisible.getValue()) {
                composer.Q(83604752);
                Object rememberedDismiss = composer.G();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(dialogVisible, 19);
                    composer.a0(rememberedDismiss);
                }
                ScanComposablesKt.ScanResultDialog((Function0) rememberedDismiss, composer, 6);
            } else {
                composer.Q(72464065);
            }
            composer.p(false);
            modifier = b0.n_2.a;
        }
        n0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart callback receives the modifier as it is at this point: b0.n_2.a after a
            // full pass, or the caller's value after a skip.
            restartScope.d = new SettingsPreviewDispatch(modifier, changed, 2);
        }
    }

    // Section header of the settings list
    public static final void SettingsContent(String title, P.p_2 composer, int changed) {
        preferences.PreferenceItems.SectionTitle(title, composer, changed);
    }

    // A setting row whose value is picked from options in a segmented row
    public static final void optionPicker(androidx.datastore.preferences.core.Preferences.Key key, String title, java.util.List options, b0.q_2 modifier, Object icon, P.p_2 composer, int changed) {
        composer.S(-1146531094);
        PreferenceState preference = DataTransforms.rememberPreference(key, "standard", composer);
        preferences.PreferenceItems.header(icon, title, null, null, composer);
        composer.p(true);
        preferences.PreferenceItems.row(composer, androidx.compose.foundation.layout.a_2.i(modifier == null ? b0.n_2.a : modifier, 16, 0));
        // The option row is invoked directly with t.u_2.a as its scope rather than through a
        // remembered lambda, so a new instance is built on every pass.
        new app.scanner.ui.ScannerComposableLambda(options, 0, preference).invoke(t.u_2.a, composer, 0);
        composer.p(true);
        composer.r();
    }

    // A slider setting row
    public static final void dialog(androidx.datastore.preferences.core.Preferences.Key key, long defaultValue, Object icon, String title, String summary, kotlin.ranges.LongRange range, long step, b0.q_2 modifier, P.p_2 composer, int changed) {
        preferences.PreferenceItems.SliderPreference(key, defaultValue, icon, title, summary, range, step, modifier, composer, changed);
    }

    // Card for one handler; loads the app's icon and label by package name
    public static final void SettingItem(NcBaseHandler handler, Function0 onClick, P.p_2 composer, int changed, int defaults) {
        S_2 statePolicy = S_2.j;
        composer.S(1292133696);
        // Change bits are 4 when composer.f(handler) reports a change and 2 otherwise, OR-ed with
        // the caller's changed value.
        int dirty = (composer.f(handler) ? 4 : 2) | changed;
        int clickDefault = defaults & 2;
        Function0 click;
        int flags;
        // When bit 2 of defaults is set, the flags get 0x30 and click becomes null once the body
        // runs.
        if (clickDefault != 0) {
            flags = dirty | 0x30;
            click = onClick;
        } else {
            click = onClick;
            flags = dirty | (composer.h(onClick) ? 32 : 16);
        }
        // Skipping needs (flags & 0x13) == 18. With changed = 0, an unchanged handler (2) and an
        // unchanged onClick (16) give 18, so the body is skipped if composer.x() is true. A
        // changed handler gives 4 instead: 20 & 0x13 = 16, which forces the body to run.
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            if (clickDefault != 0) {
                click = null;
            }
            // Each package gets its own enabled preference, keyed "app_enabled_" followed by the
            // package name, with Boolean.TRUE as the second argument.
            PreferenceState enabledPreference = DataTransforms.rememberPreference(X0.e_2.m("app_enabled_" + handler.getPackageName()), Boolean.TRUE, composer);
            Object remembered = composer.G();
            S_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = P.d_2.J(Boolean.FALSE, statePolicy);
                composer.a0(remembered);
            }
            MutableState dialogVisible = (MutableState) remembered;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedIcon = composer.G();
            if (rememberedIcon == empty) {
                // The icon starts as null, installed as false and the label as empty until
                // LoadAppInfoAction writes them; a package that is not found leaves the label
                // empty.
                rememberedIcon = P.d_2.J(null, statePolicy);
                composer.a0(rememberedIcon);
            }
            MutableState iconState = (MutableState) rememberedIcon;
            Object rememberedInstalled = composer.G();
            if (rememberedInstalled == empty) {
                rememberedInstalled = P.d_2.J(Boolean.FALSE, statePolicy);
                composer.a0(rememberedInstalled);
            }
            MutableState installedState = (MutableState) rememberedInstalled;
            Object rememberedLabel = composer.G();
            if (rememberedLabel == empty) {
                rememberedLabel = P.d_2.J("", statePolicy);
                composer.a0(rememberedLabel);
            }
            MutableState labelState = (MutableState) rememberedLabel;
            String packageName = handler.getPackageName();
            // Here == binds before |, so the effect is rebuilt when composer.h(context) is true or
            // the handler bits equal 4. For example, flags = 20 gives 20 & 0xe = 4.
            boolean effectKeysChanged = composer.h(context) | (flags & 0xe) == 4;
            Object rememberedEffect = composer.G();
            if (effectKeysChanged || rememberedEffect == empty) {
                rememberedEffect = new LoadAppInfoAction(context, handler, iconState, labelState, installedState, null);
                composer.a0(rememberedEffect);
            }
            // The package name is the effect's key, and the LoadAppInfoAction instance is reused
            // as long as the context and the handler are unchanged.
            P.d_2.e(composer, packageName, (Function2) rememberedEffect);
            if ((Boolean) dialogVisible.getValue()) {
                composer.Q(-1835753426);
                String label = (String) labelState.getValue();
                Object rememberedDismiss = composer.G();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(dialogVisible, 16);
                    composer.a0(rememberedDismiss);
                }
                // The last argument repacks flags for HandlerDialog. With flags = 18 it is (144 &
                // 0x70) | 0x180 | (1152 & 0x1c00) = 16 + 384 + 1024 = 1424.
                HandlerDialogKt.HandlerDialog(label, handler, (Function0) rememberedDismiss, click, composer, flags << 3 & 0x70 | 0x180 | flags << 6 & 0x1c00);
            } else {
                composer.Q(-1848159006);
            }
            composer.p(false);
            b0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0F);
            M.F_2 elevation = x1_2.i(4, 62);
            M.C_2 colors = x1_2.h(((M.I) composer.k(M.K.a)).r, 0L, composer, 14);
            A.d_2 shape = A.e_2.b(16);
            Object rememberedShow = composer.G();
            if (rememberedShow == empty) {
                rememberedShow = new StateLambda(dialogVisible, 18);
                composer.a0(rememberedShow);
            }
            x1_2.d((Function0) rememberedShow, cardModifier, false, shape, colors, elevation, X.f_2.b(-109351691, new SettingItemContent(enabledPreference, installedState, iconState, labelState, handler), composer), composer,
                    100663350);
        }
        n0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart callback gets click, which is null after a full pass when bit 2 of
            // defaults was set, together with the original changed and defaults values.
            restartScope.d = new ReleaseItemWrapper(handler, (Function0) click, changed, defaults);
        }
    }
}
