package projekt.launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start under Robolectric, its host here: Robolectric builds the application named in
 * the manifest (App) and runs its onCreate. Run with the README's start command; it is not part of
 * the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        App app = (App) RuntimeEnvironment.getApplication();
        System.out.println("Started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        System.out.println("Theme colour cache: " + com.android.launcher3.ThemeColorCache.instance);
        System.out.println("Billing manager: " + App.paymentsManager);
    }
}
