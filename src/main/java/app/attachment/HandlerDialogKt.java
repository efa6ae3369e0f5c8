/*
 * Shows one handler's settings in a Compose dialog. The config is read once, before the dialog
 * content is built, and each of its view ids is shown as its own labelled text line under the
 * title and package line.
 */
package app.attachment;

import app.handler.NcBaseHandler;
import app.handler.ScanConfig;
import app.scanner.ui.AlertDialogs;
import preferences.PreferenceItems;
import kotlin.jvm.functions.Function0;

public final class HandlerDialogKt {
    /**
     * The details of one handler: the app label, its package and the view ids it works with.
     * With onClick set, "确定" runs it and closes the dialog.
     */
    public static final void HandlerDialog(String label, NcBaseHandler handler, Function0 onDismiss, Function0 onClick, P.p_2 composer, int changed) {
        ScanConfig config = handler.getConfig();
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            P.p_2 dialogComposer = (P.p_2) c;
            PreferenceItems.column(dialogComposer, androidx.compose.foundation.layout.a_2.h(b0.n_2.a, 16));
            // An empty label falls back to the package name, so the title line shows something
            // whenever the package name does.
            PreferenceItems.text(label.isEmpty() ? handler.getPackageName() : label, ((M.I) dialogComposer.k(M.K.a)).a, dialogComposer);
            PreferenceItems.text("包名：" + handler.getPackageName(), 0L, dialogComposer);
            PreferenceItems.text("输入框 ID：" + config.getInputViewId(), 0L, dialogComposer);
            PreferenceItems.text("发送按钮 ID：" + config.getSendViewId(), 0L, dialogComposer);
            PreferenceItems.text("消息 ID：" + config.getTextViewId(), 0L, dialogComposer);
            // With onClick null, null is passed on. Otherwise the wrapper runs onClick first and
            // onDismiss second, and returns what onDismiss returns.
            AlertDialogs.buttons(onDismiss, onClick == null ? null : () -> {
                onClick.invoke();
                return onDismiss.invoke();
            }, dialogComposer);
            dialogComposer.p(true);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
    }
}
