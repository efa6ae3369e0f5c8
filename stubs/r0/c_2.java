// Stand-in for StringResources_androidKt.stringResource (LocalContext's getString) and two material-icons backing fields (Outlined.Lock, the file-type icon).
package r0;
import android.content.Context;

public final class c_2 {
    public static o0.e_2 m, f;

    public static String S(int id, P.p_2 composer) {
        return ((Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id);
    }
}
