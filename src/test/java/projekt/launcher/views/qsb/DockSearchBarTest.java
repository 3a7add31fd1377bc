/*
 * Tests the tap on the dock's search bar. With Sesame installed and its workspace setting on, the
 * tap starts Sesame. With no overlay or Google app, the tap opens google.com in a browser. The
 * before-hook switches the bar on by writing the launcher's preference file directly, before each
 * test builds the launcher.
 */
package projekt.launcher.views.qsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import com.android.launcher3.BridgeConfig;
import com.android.launcher3.IconFactory;
import com.android.launcher3.PreferenceManager;
import com.android.launcher3.PrefsAccessor;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class DockSearchBarTest {

    /**
     * The test application, set in the before-hook and used by both tests.
     */
    private Application app;

    @Before
    public void dockSearchBarOn() {
        IconFactory.sPool = null;
        InstalledApps.skipIntro();
        app = RuntimeEnvironment.getApplication();
        // Written straight into the file named by PrefsAccessor.FILE_NAME in private mode, before
        // any launcher exists, so the dock is built with its search bar.
        app.getSharedPreferences(PrefsAccessor.FILE_NAME, 0).edit()
                .putBoolean("pref_show_dock_search_bar", true).commit();
    }

    @After
    public void sesameSettingOff() {
        // The program's preference object outlives the test's application.
        PreferenceManager.getUserPrefs().edit().remove("pref_enable_sesame_workspace_search").commit();
    }

    @Test
    public void withSesameOnATapOpensTheSesameSearch() {
        InstalledApps.install("ninja.sesame.app.edge", "Sesame");
        // Written through the program's preference object, which the Sesame listener reads.
        PreferenceManager.getUserPrefs().edit().putBoolean("pref_enable_sesame_workspace_search", true).commit();
        // Unlike the drawer test, the Sesame setting is written before the launcher is built.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Sesame connects after the bar was made: the bar waits for it and then reads the setting.
        SesameFrontend.init(app, new BridgeConfig());

        // The dock has a search bar only because the before-hook turned pref_show_dock_search_bar
        // on.
        launcher.hotseat.searchBar.performClick();

        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("ninja.sesame.app.edge", started.getComponent().getPackageName());
    }

    @Test
    public void withoutOverlayOrGoogleAppATapOpensGoogleInTheBrowser() {
        // With checkActivities on, Robolectric's startActivity throws when no activity resolves
        // the intent, so the browser registered below is required.
        shadowOf(app).checkActivities(true);
        // An ACTION_VIEW filter with the DEFAULT category and the https scheme lets an https view
        // intent resolve to the browser.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        // The browser is registered in the package manager before the launcher is built.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        launcher.hotseat.searchBar.performClick();
        // The Google app answers no one: the broadcast's result comes back with code 0.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://google.com"), started.getData());
    }
}
