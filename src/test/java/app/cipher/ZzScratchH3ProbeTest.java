package app.cipher;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZzScratchH3ProbeTest {
    @Test
    public void toastCoroutineRunsWhenLaunched() {
        Application app = RuntimeEnvironment.getApplication();
        B2.d_2 scope = B2.d_2.of(kotlinx.coroutines.Dispatchers.getMain());
        w2.x_2.o(scope, null, new ToastCoroutine(app, null), 3);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.update_check_error), ShadowToast.getTextOfLatestToast());
    }
}
