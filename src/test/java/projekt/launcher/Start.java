/*
 * Prints what the launcher shows after a start with two installed apps, for inspection rather than
 * assertion. Static singletons set during the application's onCreate are printed before anything
 * else runs. The drawer is polled until it has icons, and only then are the workspace and hotseat
 * read.
 */
package projekt.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.launcher3.BubbleTextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The program's start under Robolectric, its host here: Robolectric builds the application named in
 * the manifest (App) and runs its onCreate, then starts the home activity (ProjektLauncher) on a
 * host with two apps installed, and prints what the home screen and the app drawer show. Run with
 * the README's start command; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        System.out.println("Started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        // Reads the static fields directly; a null printed here means onCreate left it unset.
        System.out.println("Theme colour cache: " + com.android.launcher3.ThemeColorCache.instance);
        System.out.println("Billing manager: " + App.paymentsManager);

        // Both apps are installed before the activity is built, so its first load finds them.
        InstalledApps.install("org.example.mail", "Mail");
        InstalledApps.install("org.example.maps", "Maps");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        List<BubbleTextView> drawer = new ArrayList<>();
        // The loader reads the apps on its worker thread and binds them on the main thread.
        for (int i = 0; i < 100 && drawer.isEmpty(); i++) {
            // findIcons adds to the list, and the loop stops once the list is non-empty, so only
            // one round's icons are kept. At most 100 rounds of 50 ms.
            shadowOf(Looper.getMainLooper()).idle();
            InstalledApps.findIcons(launcher.appsView, drawer);
            Thread.sleep(50);
        }
        List<BubbleTextView> home = new ArrayList<>();
        // Home icons are read once, after the drawer has loaded; both containers add to one list,
        // workspace first.
        InstalledApps.findIcons(launcher.workspace, home);
        InstalledApps.findIcons(launcher.hotseat, home);
        System.out.println("Home activity: " + launcher.getClass().getName());
        for (BubbleTextView icon : home) {
            System.out.println("  home screen: " + icon.getText());
        }
        for (BubbleTextView icon : drawer) {
            System.out.println("  app drawer: " + icon.getText());
        }
    }
}
