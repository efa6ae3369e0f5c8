/*
 * Builds the attachment card and the scan confirmation dialog by driving the composer directly.
 * Each function opens a group with a fixed key and builds state only when the composer hands back
 * the sentinel P.l_2.a. It emits its children, then registers a restart lambda that carries the
 * same arguments. The card's visibility and the dialog's four picks live in MutableState objects:
 * taps only change those states, and the confirm lambda reads all of them at once to build the
 * ScanSelections for onConfirm. Picking a message list clears the text pick, so the text that is
 * sent comes from the list shown.
 */
package app.attachment;

import androidx.compose.runtime.MutableState;

import android.net.Uri;

import app.scanner.model.FoundNodeInfo;
import app.scanner.model.MessageListScanResult;
import app.scanner.model.ScanResult;
import app.scanner.ui.ComposeLambda;
import app.scanner.ui.DeferredCall;
import app.scanner.ui.StateUpdater;
import app.ui.attachment.ContentRenderer;

import me.wjz.nekocrypt.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The attachment card panel and its parts.
 */
public final class AttachmentScreensKt {
    // The card's first button: hides the card, then runs onRemove.
    public static final X.a_2 lambdaDownloadProgressTitle = ScanComposablesKt.label(-1190000101, R.string.cancel);

    // The card's second button: hands the state to onClick.
    public static final X.a_2 lambdaPreviewTitle = ScanComposablesKt.label(-1190000102, R.string.confirm);

    /** The attachment card, shown once composed; its buttons hide it before calling back. */
    public static final void login(AttachmentState state, Function0 onRemove, Function1 onClick, P.p_2 composer, int changed) {
        composer.S(-1190000103);
        P.S_2 empty = P.l_2.a;
        Object remembered = composer.G();
        // A new state, starting FALSE, is built only when the sentinel is read; otherwise the
        // object that was read is used as it is.
        if (remembered == empty) {
            remembered = P.d_2.J(Boolean.FALSE, P.S_2.j);
            composer.a0(remembered);
        }
        MutableState visible = (MutableState) remembered;
        Object rememberedScope = composer.G();
        if (rememberedScope == empty) {
            // The scope wrapper follows the same rule, and its e field is the CoroutineScope that
            // is handed to AttachmentCard.
            rememberedScope = new P.x_2(P.d_2.x(composer));
            composer.a0(rememberedScope);
        }
        CoroutineScope scope = ((P.x_2) rememberedScope).e;
        // Nothing else in this function sets visible, and it starts FALSE, so the card first
        // appears only through VisibilitySuspendLambda.
        P.d_2.e(composer, kotlin.Unit.INSTANCE, new VisibilitySuspendLambda(visible, null));
        Function1 click = onClick::invoke;
        // Because visible is read here, a change made by the effect or by a card button changes
        // the flag passed to the animation on the next pass.
        androidx.compose.animation.a_2.d((Boolean) visible.getValue(), null, null, null, null, X.f_2.b(-1190000104, new AttachmentCard(state, scope, onRemove, visible, click, 0), composer), composer, 0, 0);
        P.n0_2 restart = composer.r();
        // r() may return null, and then no restart lambda is set; otherwise ComposeLambda kind 5
        // gets the same three arguments.
        if (restart != null) {
            restart.d = new ComposeLambda(state, onRemove, onClick, 5);
        }
    }

    public static final void showFileTypeIcon(model.Attachment attachment, P.p_2 composer, int changed) {
        ScanComposablesKt.showFileTypeIcon(attachment, composer, changed);
    }

    /** An image at its aspect ratio, or the file's name and size. */
    public static final void showImagePreview(Uri uri, String fileName, String sizeText, boolean isImage, Float aspectRatio, P.p_2 composer, int changed) {
        composer.S(-1190000105);
        // Built once and shared by the image branch and the file branch.
        b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0F);
        if (isImage) {
            composer.Q(-1190000106);
            // A null aspectRatio falls back to 1.0F. For example, a 400×200 image arrives from
            // sendPicked as 2.0F and keeps that ratio.
            H1.y_2.b(uri, fileName, androidx.compose.foundation.layout.a_2.c(fillWidth, aspectRatio == null ? 1.0F : aspectRatio), x0.i_2.c, composer, 0);
        } else {
            composer.Q(-1190000107);
            preferences.PreferenceItems.node(composer, t.s_2.a(t.j_2.c, b0.b_2.r, composer, 48), fillWidth);
            ScanComposablesKt.text(composer, fileName);
            ScanComposablesKt.text(composer, sizeText);
            // This extra p(true) matches the node that only the file branch opens, ahead of the
            // p(false) that both branches reach.
            composer.p(true);
        }
        composer.p(false);
        P.n0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new AttachmentPreviewContent(uri, fileName, sizeText, isImage, aspectRatio, changed);
        }
    }

    public static final void showIconButton(o0.e_2 icon, String contentDescription, Function0 onClick, b0.q_2 modifier, boolean enabled, P.p_2 composer, int changed) {
        composer.S(-1190000108);
        M.x1_2.f(onClick, modifier, enabled, null, X.f_2.b(-1190000109, (Function2) (c, ch) -> {
            M.E0_2.b(icon, contentDescription, null, 0L, (P.p_2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 196608, 24);
        P.n0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new AttachmentPreviewContent(icon, contentDescription, onClick, modifier, enabled, changed);
        }
    }

    /** The card's header action: closes the card; disabled while busy. */
    public static final void showFileActions(int changed, P.p_2 composer, b0.q_2 modifier, Function0 onClose, boolean busy) {
        // The button is enabled as !busy, so it cannot be pressed while busy. Its label is
        // buttonContent from ScanComposablesKt, which shows R.string.close.
        M.x1_2.b(onClose, modifier, !busy, null, null, null, null, null, ScanComposablesKt.buttonContent, composer, 805306368, 504);
    }

    /** The scan confirm dialog: one input box, one send button, one message list and one of its texts. */
    public static final void showConfirmDialog(ScanResult result, Function0 onDismiss, Function2 onConfirm, P.p_2 composer, int changed) {
        composer.S(-1190000110);
        // Each selection call returns its own state, so the four picks start as null and change on
        // their own.
        MutableState input = selection(composer);
        MutableState send = selection(composer);
        MutableState list = selection(composer);
        MutableState text = selection(composer);
        preferences.PreferenceItems.node(composer, t.s_2.a(t.j_2.c, b0.b_2.r, composer, 48), androidx.compose.foundation.layout.a_2.h(b0.n_2.a, 16));
        ScanComposablesKt.text(composer, result.name + " (" + result.packageName + ")");
        ScanComposablesKt.text(composer, r0.c_2.S(R.string.scan_input_nodes, composer));
        for (FoundNodeInfo node : result.foundInputNodes) {
            // The picked flag compares with equals. A tap hands the node to StateUpdater kind 2
            // along with the input state.
            nodeCard(node, node.equals(input.getValue()), () -> new StateUpdater(input, 2).invoke(node), composer);
        }
        ScanComposablesKt.text(composer, r0.c_2.S(R.string.scan_send_buttons, composer));
        for (FoundNodeInfo node : result.foundSendBtnNodes) {
            nodeCard(node, node.equals(send.getValue()), () -> new StateUpdater(send, 3).invoke(node), composer);
        }
        // Picking another list drops the text picked from the previous one.
        Function1 selectList = picked -> {
            // A tap on the list that is already picked stores null. For example: tap A gives A,
            // tap A again gives null, tap B gives B.
            list.setValue(picked.equals(list.getValue()) ? null : picked);
            // The text pick is cleared on every list tap, including one that unpicks the list,
            // because the texts shown belong to the list.
            text.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // The picks are read on this pass and passed down; changes come back only through
        // selectList and StateUpdater kind 4.
        showAttachmentList(r0.c_2.S(R.string.scan_message_lists, composer), result.foundMessageLists, (MessageListScanResult) list.getValue(), (FoundNodeInfo) text.getValue(), selectList, new StateUpdater(text, 4), (runtime.Composer) composer, 0);
        preferences.PreferenceItems.node(composer, t.P_2.a(t.j_2.b, b0.b_2.o, composer, 48), androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0F));
        M.x1_2.b(onDismiss, null, true, null, null, null, null, null, ScanComposablesKt.label(-1190000111, R.string.cancel), composer, 805306368, 510);
        // The states are read when the button is clicked, not when the lambda is built, so the
        // picks current at the tap are the ones sent.
        Function0 confirm = () -> {
            MessageListScanResult picked = (MessageListScanResult) list.getValue();
            // From the list only listContainerInfo is sent; any pick that was left empty reaches
            // ScanSelections as null.
            onConfirm.invoke(result, new ScanSelections((FoundNodeInfo) input.getValue(), (FoundNodeInfo) send.getValue(), (FoundNodeInfo) text.getValue(), picked == null ? null : picked.listContainerInfo));
            return kotlin.Unit.INSTANCE;
        };
        M.x1_2.g(confirm, null, true, null, null, null, null, ScanComposablesKt.label(-1190000112, R.string.confirm), composer, 805306368, 506);
        // One p(true) each for the row and the column opened above.
        composer.p(true);
        composer.p(true);
        P.n0_2 restart = composer.r();
        if (restart != null) {
            // ComposeLambda kind 6 gets the same three arguments.
            restart.d = new ComposeLambda(result, onDismiss, onConfirm, 6);
        }
    }

    public static final void upload(ScanResult result, Function0 onDismiss, Function2 onConfirm, runtime.Composer composer, int changed) {
        // Passes everything straight through to showConfirmDialog.
        showConfirmDialog(result, onDismiss, onConfirm, composer, changed);
    }

    /** The message-list section: the lists, then the texts of the picked one. */
    public static final void showAttachmentList(String title, java.util.List lists, MessageListScanResult selectedList, FoundNodeInfo selectedText, Function1 onSelectList, Function1 onSelectText, runtime.Composer composer, int changed) {
        composer.S(-1190000113);
        ScanComposablesKt.text(composer, title);
        for (Object item : lists) {
            MessageListScanResult candidate = (MessageListScanResult) item;
            // candidate is a fresh variable on each iteration, so each card's lambda hands back
            // its own list.
            nodeCard(candidate.listContainerInfo, candidate.equals(selectedList), () -> onSelectList.invoke(candidate), composer);
        }
        // No text cards appear until a list is picked, which is why selectList also clears the
        // text pick.
        if (selectedList != null) {
            for (FoundNodeInfo node : selectedList.messageTexts) {
                nodeCard(node, node.equals(selectedText), () -> onSelectText.invoke(node), composer);
            }
        }
        P.n0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new DeferredCall(title, lists, selectedList, selectedText, onSelectList, onSelectText, changed);
        }
    }

    /** A "label: value" row of a node card. */
    public static final void showLabeledField(String label, String value, runtime.Composer composer, int changed) {
        // A null value prints as nothing. For example, label "ID" with value null gives "ID: ",
        // not "ID: null".
        ScanComposablesKt.text(composer, label + ": " + (value == null ? "" : value));
    }

    /**
     * Returns whatever the composer hands back, unless it is the sentinel; in that case a new
     * state starting at null is created and passed to a0.
     */
    private static MutableState selection(P.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == P.l_2.a) {
            remembered = P.d_2.J(null, P.S_2.j);
            composer.a0(remembered);
        }
        return (MutableState) remembered;
    }

    // A clickable node card, tinted with the primary colour while picked.
    private static void nodeCard(FoundNodeInfo info, boolean picked, Function0 onClick, P.p_2 composer) {
        // Only a picked card computes a tint, from 0.3F and the colour field a. Unpicked cards
        // pass 0L, and the flag given to M.x1_2.h switches between 2 and 3 along with it.
        long tint = picked ? i0.v_2.b(0.3F, ((M.I) composer.k(M.K.a)).a) : 0L;
        M.x1_2.d(onClick, androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0F), false, A.e_2.b(8), M.x1_2.h(tint, 0L, composer, picked ? 2 : 3), M.x1_2.i(0, 62), new X.a_2(-1190000114, new ContentRenderer(1, info), true), composer, 100663350);
    }
}
