/*
 * Compose UI for the key dialog, the attachment preview sheet and the attach button, plus the
 * small helpers state, label and text that AttachmentScreensKt also uses. Each function reads a
 * value from the composer, builds a new one only on the P.l_2.a sentinel, emits its children and
 * registers a restart lambda. ScanResultDialog copies the stored key list into a local list, adds
 * keys to that list and launches SaveAppListTask to store it. Using or deleting a key acts on the
 * current-key preference through AppListKt's property reference.
 */
package app.attachment;

import androidx.compose.runtime.MutableState;

import android.net.Uri;

import app.model.Attachment;
import app.model.AttachmentType;

import me.wjz.nekocrypt.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Composables of the attachment preview sheet and the attach toggle.
 */
public final class ScanComposablesKt {
    // Primary button of the preview sheet: hides it, then runs onPrimaryClick.
    public static final X.a_2 buttonContent = label(-1190000001, R.string.close);

    // FILE with a uri: opens it.
    public static final X.a_2 lambdaFileActionsTitle = label(-1190000002, R.string.open);

    // No uri yet: hands the attachment on to be downloaded.
    public static final X.a_2 lambdaSheetCancelLabel = label(-1190000003, R.string.download);

    /**
     * Takes four parameters but ignores scope and compact, and only draws R.string.save.
     */
    public static final X.a_2 lambdaSaveButtonIcon = new X.a_2(-1190000004, (Function4) (scope, compact, composer, changed) -> {
        P.p_2 c = (P.p_2) composer;
        text(c, r0.c_2.S(R.string.save, c));
        return kotlin.Unit.INSTANCE;
    }, false);

    /**
     * The key dialog: the saved keys with the current one marked, and a card that adds one. A tap
     * on a key offers to use it (it becomes the current key) or delete it (PreviewTask mode 1).
     */
    public static final void ScanResultDialog(Function0 onDismiss, P.p_2 composer, int changed) {
        composer.S(-1356211829);
        app.repository.ListRepository store = (app.repository.ListRepository) composer.k(app.settings.SettingsLocals.LOCAL_SETTINGS_STORE);
        // The current key is read from the CURRENT_KEY preference, with a fixed default string
        // used when none is stored.
        app.preference.PreferenceState current = app.data.DataTransforms.rememberPreference(app.ui.icons.SettingKeys.CURRENT_KEY, "20040821", composer);
        Object remembered = composer.G();
        if (remembered == P.l_2.a) {
            // The source from observeAppList is created only on the sentinel; on other passes the
            // object read back is reused.
            remembered = store.observeAppList();
            composer.a0(remembered);
        }
        // emptyList is the starting value passed in along with that source.
        Object saved = P.d_2.u(remembered, kotlin.collections.CollectionsKt.emptyList(), composer, 0).getValue();
        boolean savedChanged = composer.h(saved);
        remembered = composer.G();
        // The local list is rebuilt when h(saved) is true or when the sentinel is read; otherwise
        // the earlier local list, including any keys added here, is kept.
        if (savedChanged || remembered == P.l_2.a) {
            Z.r_2 list = new Z.r_2();
            // Copying into a new list lets the dialog add keys without touching saved.
            list.addAll((java.util.List) saved);
            remembered = list;
            composer.a0(remembered);
        }
        Z.r_2 keys = (Z.r_2) remembered;
        MutableState adding = state(composer, Boolean.FALSE);
        MutableState menuOpen = state(composer, Boolean.FALSE);
        // Holds the key whose menu is open and starts as null.
        MutableState menuKey = state(composer, null);
        remembered = composer.G();
        if (remembered == P.l_2.a) {
            remembered = new P.x_2(P.d_2.x(composer));
            composer.a0(remembered);
        }
        CoroutineScope scope = ((P.x_2) remembered).e;
        // Read once per pass and compared with each key to mark the current one.
        String currentKey = (String) current.getValue(AppListKt.properties[0]);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) (c, ch) -> {
            P.p_2 dc = (P.p_2) c;
            preferences.PreferenceItems.column(dc, androidx.compose.foundation.layout.a_2.h(b0.n_2.a, 16));
            text(dc, r0.c_2.S(R.string.key, dc));
            for (Object key : keys) {
                Function0 open = () -> {
                    // The key is stored before the menu opens, so the menu dialog can read it.
                    menuKey.setValue(key);
                    menuOpen.setValue(true);
                    return kotlin.Unit.INSTANCE;
                };
                preferences.PreferenceItems.row(dc, androidx.compose.foundation.a_2.d(7, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0F), 8, 12), null, open, true));
                text(dc, (String) key);
                // A row is marked when its key equals currentKey, so a current key that is not in
                // the list marks no row.
                androidx.compose.animation.a_2.d(key.equals(currentKey), null, null, null, null, X.f_2.b(-1218373461, new unnamed.ComposeContentLambda(13), dc), dc, 1572870, 30);
                dc.p(true);
            }
            // The add card only sets adding; the input dialog below shows while adding is true.
            M.x1_2.d(() -> {
                adding.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0F), false, A.e_2.b(12), M.x1_2.h(((M.I) dc.k(M.K.a)).r, 0L, dc, 14), M.x1_2.i(2, 62),
                    X.f_2.b(1499117386, new unnamed.ComposeContentLambda(14), dc), dc, 100663350);
            app.scanner.ui.AlertDialogs.buttons(null, onDismiss, dc);
            dc.p(true);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
        if ((Boolean) adding.getValue()) {
            app.scanner.ui.AlertDialogs.showDialog("", () -> {
                adding.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, name -> {
                // The input is trimmed first, and an empty result or a key already present is
                // dropped. For example, " abc " adds abc, and a later "abc" does nothing.
                String key = ((String) name).trim();
                if (!key.isEmpty() && !keys.contains(key)) {
                    // keys is changed before the save launches; the save runs on scope and is not
                    // awaited.
                    keys.add(key);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAppListTask(store, keys, null));
                }
                // The input dialog closes on every submit, whether or not a key was added.
                adding.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        if ((Boolean) menuOpen.getValue()) {
            Function0 close = () -> {
                menuOpen.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            Function1 use = item -> {
                // Stores the SavedKey's name as the current key through the same property
                // reference used to read it.
                current.setValue(((app.cipher.SavedKey) item).name, AppListKt.properties[0]);
                return kotlin.Unit.INSTANCE;
            };
            PreviewTask delete = new PreviewTask(keys, menuKey, current, scope, store);
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(close, null, (Function2) (c, ch) -> {
                P.p_2 dc = (P.p_2) c;
                preferences.PreferenceItems.column(dc, androidx.compose.foundation.layout.a_2.h(b0.n_2.a, 16));
                text(dc, String.valueOf(menuKey.getValue()));
                preferences.PreferenceItems.row(dc, b0.n_2.a);
                M.x1_2.b(close, null, true, null, null, null, null, null, X.f_2.b(-1849423468, new unnamed.ComposeContentLambda(16), dc), dc, 805306368, 510);
                M.x1_2.g(() -> {
                    // The menu closes after delete has run.
                    delete.invoke();
                    menuOpen.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, X.f_2.b(-1849423469, new unnamed.ComposeContentLambda(15), dc), dc, 805306368, 506);
                // DialogCallbacks kind 0 gets use, the menu key wrapped as a SavedKey on this
                // pass, and menuOpen.
                M.x1_2.b(new app.cipher.DialogCallbacks(use, new app.cipher.SavedKey((String) menuKey.getValue()), menuOpen, 0), null, true, null, null, null, null, null,
                        X.f_2.b(-1849423470, new unnamed.ComposeContentLambda(0), dc), dc, 805306368, 510);
                dc.p(true);
                dc.p(true);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 2);
        }
        P.n0_2 restart = composer.r();
        if (restart != null) {
            restart.d = (Function2) (c, ch) -> {
                // The restart calls this function again with the same onDismiss and with changed,
                // its low bit set.
                ScanResultDialog(onDismiss, (P.p_2) c, P.d_2.T(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * initial matters only when the sentinel is read; otherwise the state that was read back is
     * returned with its current value.
     */
    static MutableState state(P.p_2 composer, Object initial) {
        Object remembered = composer.G();
        if (remembered == P.l_2.a) {
            remembered = P.d_2.J(initial, P.S_2.j);
            composer.a0(remembered);
        }
        return (MutableState) remembered;
    }

    static X.a_2 label(int key, int resId) {
        // The string is resolved inside the lambda, where the label is drawn, not when label is
        // called.
        return new X.a_2(key, (Function3) (scope, composer, changed) -> {
            P.p_2 c = (P.p_2) composer;
            text(c, r0.c_2.S(resId, c));
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    static void text(P.p_2 composer, String text) {
        M.Z2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Download progress in percent; null shows an empty ring. */
    public static final void showDownloadProgress(Integer progress, P.p_2 composer, int changed) {
        // Converts percent to a fraction: 45 gives 0.45F and null gives 0.0F.
        M.r1_2.a((Function0) () -> progress == null ? 0.0F : progress / 100.0F, null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 126);
    }

    public static final void showFileTypeIcon(model.Attachment attachment, P.p_2 composer, int changed) {
        composer.S(-1190000005);
        // IMAGE gets its own icon, and every other type shares n2.a_2.s().
        vector.ImageVector icon = attachment.type == AttachmentType.IMAGE ? resources.StringResources.imageIcon() : n2.a_2.s();
        // attachment.name also serves as the content description.
        M.E0_2.b(icon, attachment.name, androidx.compose.foundation.layout.c_2.i(b0.n_2.a, 64), 0L, composer, 0, 0);
        P.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.attachment.PreviewRenderer(attachment, changed, 1);
        }
    }

    /** The attach button: its label shows whether an attachment is picked; media, file and clear actions. */
    public static final void ScanToggleIcon(String label, boolean picked, Function0 pickMedia, Function0 pickFile, Function0 clear, P.p_2 composer, int changed) {
        composer.S(-1190000006);
        preferences.PreferenceItems.node(composer, t.P_2.a(t.j_2.a, b0.b_2.o, composer, 48), b0.n_2.a);
        text(composer, label);
        M.x1_2.b(pickMedia, null, true, null, null, null, null, null, X.f_2.b(-1190000007, (Function3) (scope, c, ch) -> {
            X0.e_2.a(picked, null, null, null, "AttachmentType", null, X.f_2.b(-1190000008, new AttachmentTypeContent(), (P.p_2) c), (P.p_2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 805306368, 506);
        M.x1_2.b(pickFile, null, true, null, null, null, null, null, label(-1190000009, R.string.file), composer, 805306368, 506);
        // The clear button exists only while something is picked. Each branch opens a group with
        // its own key before the p(false) that both share.
        if (picked) {
            composer.Q(-1190000010);
            M.x1_2.b(clear, null, true, null, null, null, null, null, label(-1190000011, R.string.cancel), composer, 805306368, 506);
        } else {
            composer.Q(-1190000012);
        }
        composer.p(false);
        composer.p(true);
        P.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AttachmentPreviewContent(label, picked, pickMedia, pickFile, clear, changed);
        }
    }

    /**
     * The preview sheet of a received attachment. On open, loading turns true and an IMAGE without a
     * uri is handed to onRemove (auto-fetch); the sheet shows while loading is true.
     */
    public static final void showPreviewDialog(Attachment attachment, Integer progress, Uri uri, boolean compact, Function0 onPrimaryClick, Function1 onRemove, Function1 onSave, Function1 onDismiss, P.p_2 composer, int changed) {
        composer.S(-1190000013);
        P.S_2 empty = P.l_2.a;
        Object remembered = composer.G();
        if (remembered == empty) {
            remembered = P.d_2.J(Boolean.FALSE, P.S_2.j);
            composer.a0(remembered);
        }
        MutableState isLoading = (MutableState) remembered;
        Object rememberedScope = composer.G();
        if (rememberedScope == empty) {
            rememberedScope = new P.x_2(P.d_2.x(composer));
            composer.a0(rememberedScope);
        }
        CoroutineScope scope = ((P.x_2) rememberedScope).e;
        // isLoading starts FALSE, so the sheet stays hidden until PreviewCoroutine, which gets the
        // state along with attachment, uri and onRemove, sets it.
        P.d_2.e(composer, attachment, new PreviewCoroutine(attachment, uri, onRemove, isLoading, null));
        // The sheet is invoked directly with 0. progress != null is passed as its own argument and
        // is true while a download percentage exists.
        new PreviewSheet(isLoading, attachment, uri, compact, progress, scope, onPrimaryClick, onRemove, onSave, progress != null, onDismiss).invoke(composer, 0);
        P.n0_2 restart = composer.r();
        if (restart != null) {
            // PreviewDialogHost carries all eight arguments plus changed.
            restart.d = new PreviewDialogHost(attachment, progress, uri, compact, onPrimaryClick, onRemove, onSave, onDismiss, changed);
        }
    }
}
