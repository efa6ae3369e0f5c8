/*
 * One class serves three callbacks, picked by kind and by constructor. The three-argument form
 * holds onClick and a state for the no-argument invoke. The two-argument form holds a target for
 * the one-argument invoke.
 */
package callbacks;

import android.net.Uri;

import app.attachment.AttachmentState;

import me.wjz.nekocrypt.ui.activity.AttachmentPickerActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the picker activity's result callback (invoke(uri)); kind 3: the pager key of a page
 * (invoke(page)); kind 7: hands the attachment card's state to onClick (invoke()).
 */
public final class CallbackLambda implements Function0, Function1 {
    public final int kind;
    public final Function1 onClick;
    public final Object target;

    public CallbackLambda(Function1 onClick, int kind, AttachmentState state) {
        this.kind = kind;
        this.onClick = onClick;
        this.target = state;
    }

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.onClick = null;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Passes the stored state to onClick. Only the three-argument constructor sets onClick.
        return this.onClick.invoke(this.target);
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 3 treats target as a list of NavItem and the argument as an index, and returns that
        // item's name. Every other kind casts target to the picker activity and returns Unit.
        if (this.kind == 3) {
            return ((app.cipher.NavItem) ((java.util.List) this.target).get((Integer) obj)).name;
        }
        ((AttachmentPickerActivity) this.target).onPicked((Uri) obj);
        return kotlin.Unit.INSTANCE;
    }
}
