/*
 * Holds shared, prebuilt content objects and the setting tab's screen. The three button texts are
 * Label instances, so one object works both as plain content and as row-scoped content. AppScreen
 * keeps a coroutine scope, builds an Items with that scope and the context, and hands Items to
 * X0.e_2.h as its content function. Items then emits one SettingsListItems per entry of ROWS,
 * followed by two trailing items built from the captured context and scope.
 */
package app.cipher;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.scanner.ui.ScannerComposableLambda;
import app.ui.icons.IconPreviewLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The copy/paste/clear button labels, the slider row icons, and the setting tab's screen: the advanced
 * settings rows, then the about section (project link and version).
 */
public final class AppComposables {
    public static final X.a_2 copyLabel = new X.a_2(-1508413307, new Label("复制"), false);
    public static final X.a_2 pasteLabel = new X.a_2(1437417268, new Label("粘贴"), false);
    public static final X.a_2 clearLabel = new X.a_2(1437417269, new Label("清除"), false);
    public static final X.a_2 intervalIcon = new X.a_2(-1786417755, new IconPreviewLambda(0, (byte) 0), false);
    public static final X.a_2 durationIcon = new X.a_2(-1192350970, new IconPreviewLambda(0, (byte) 0), false);
    public static final X.a_2 delayIcon = new X.a_2(1796618887, new IconPreviewLambda(0, (byte) 0), false);

    public static final void AppScreen(b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.S(-1195914377);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The scope is created only while the slot still holds the empty marker, so later passes
        // reuse it; Items passes it on to the trailing ScannerComposableLambda.
        Object rememberedScope = composer.G();
        if (rememberedScope == P.l_2.a) {
            rememberedScope = new P.x_2(P.d_2.x(composer));
            composer.a0(rememberedScope);
        }
        CoroutineScope scope = ((P.x_2) rememberedScope).e;
        // Items captures both the context and the scope, so a change to either rebuilds it and
        // keeps what it captured current.
        boolean keysChanged = composer.h(context) | composer.h(scope);
        Object content = composer.G();
        if (keysChanged || content == P.l_2.a) {
            content = new Items(context, scope);
            composer.a0(content);
        }
        X0.e_2.h(24576, 238, composer, null, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 16), (Function1) content, null, t.j_2.g(16), null, null, false);
        P.n0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Kind 3 is the same kind that NavRoutes.SETTING passes to SettingsPreviewDispatch;
            // the modifier and changed values are carried over as given.
            restartScope.d = new SettingsPreviewDispatch(modifier, changed, 3);
        }
    }

    /** The list of the setting tab, in display order. */
    static final class Items implements Function1 {
        /**
         * Rows are emitted in this array's order, not in numeric order, and kinds 2 to 5 are
         * absent, so this tab never emits them.
         */
        static final int[] ROWS = {10, 11, 12, 6, 7, 8, 9, 13, 14, 15, 0, 1};
        final Context context;
        final CoroutineScope scope;

        Items(Context context, CoroutineScope scope) {
            this.context = context;
            this.scope = scope;
        }

        @Override
        public final Object invoke(Object obj) {
            u.h_2 lazyScope = (u.h_2) obj;
            for (int row : ROWS) {
                // Each entry's first argument is the same base plus the row number, so the twelve
                // entries get twelve different values; for example, row 10 gives -2079213360.
                u.h_2.S(lazyScope, new X.a_2(-2079213370 + row, new SettingsListItems(row), false));
            }
            // These two always come after all the rows, and each is built on every call from the
            // captured context and scope.
            u.h_2.S(lazyScope, new X.a_2(1613264585, new ItemContent(this.context, 1), true));
            u.h_2.S(lazyScope, new X.a_2(-1090287286, new ScannerComposableLambda(4, this.scope, this.context, false), true));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A button label, for plain or row-scoped button content. */
    static final class Label implements Function2, Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            M.Z2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.p_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            // The scope is ignored, so the row-scoped form renders exactly the same text as the
            // plain form.
            return invoke(composer, changed);
        }
    }
}
