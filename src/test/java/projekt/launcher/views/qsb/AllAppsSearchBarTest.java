/*
 * Tests the app drawer's search bar. With Sesame installed and its setting on, a click starts
 * Sesame. With no overlay or Google app, a click opens a fallback field that filters the drawer by
 * label. startWithApps installs the named apps, builds the launcher and polls until their labels
 * are bound. shownLabels forces the drawer's recycler to lay out at a fixed size so that bound
 * icons can be collected.
 */
package projekt.launcher.views.qsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.launcher3.BridgeConfig;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.IconFactory;
import com.android.launcher3.PreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class AllAppsSearchBarTest {

    @Before
    public void dropIconFactoryOfEarlierTest() {
        IconFactory.sPool = null;
        InstalledApps.skipIntro();
    }

    /**
     * The package is org.example plus the lowercased label; for example, "Mail" gives
     * org.example.mail.
     */
    private static ProjektLauncher startWithApps(String... labels) throws InterruptedException {
        for (String label : labels) {
            InstalledApps.install("org.example." + label.toLowerCase(), label);
        }
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // The loader binds the apps from its worker thread.
        for (int i = 0; i < 100 && shownLabels(launcher).size() < labels.length; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return launcher;
    }

    private static TreeSet<String> shownLabels(ProjektLauncher launcher) {
        // An exact 1080 by 1920 pixel measure and layout makes the recycler bind the rows that fit
        // in that space before the icons are collected.
        launcher.appsView.getActiveRecyclerView().measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        launcher.appsView.getActiveRecyclerView().layout(0, 0, 1080, 1920);
        List<BubbleTextView> icons = new ArrayList<>();
        InstalledApps.findIcons(launcher.appsView.getActiveRecyclerView(), icons);
        // A TreeSet sorts the labels and drops duplicates, so comparisons ignore order, and two
        // icons with one label count once.
        TreeSet<String> labels = new TreeSet<>();
        for (BubbleTextView icon : icons) {
            labels.add(icon.getText().toString());
        }
        return labels;
    }

    @After
    public void sesameSettingOff() {
        // The program's preference object outlives the test's application.
        PreferenceManager.getUserPrefs().edit().remove("pref_enable_sesame_search").commit();
    }

    @Test
    public void withSesameOnAClickOpensTheSesameSearch() throws InterruptedException {
        InstalledApps.install("ninja.sesame.app.edge", "Sesame");
        // No labels are passed, so startWithApps returns without polling.
        ProjektLauncher launcher = startWithApps();
        // Written through the program's preference object, which the Sesame listener reads.
        PreferenceManager.getUserPrefs().edit().putBoolean("pref_enable_sesame_search", true).commit();
        // Sesame connects after the bar was made: the bar waits for it and then reads the setting.
        SesameFrontend.init(launcher.getApplication(), new BridgeConfig());

        // The click is handled synchronously, so the started intent is read without idling the
        // looper.
        launcher.appsView.searchBar.performClick();

        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("ninja.sesame.app.edge", started.getComponent().getPackageName());
    }

    @Test
    public void withoutOverlayOrGoogleTheBarFiltersTheDrawerByLabel() throws InterruptedException {
        ProjektLauncher launcher = startWithApps("Mail", "Maps", "Music", "Camera");
        // This test requires the drawer's search bar to be an AllAppsQsbLayout.
        AllAppsQsbLayout bar = (AllAppsQsbLayout) launcher.appsView.searchBar;

        bar.performClick();
        // After the click, the fallback field must exist and be visible.
        FallbackAppsSearchView field = bar.fallbackSearchView;
        assertNotNull(field);
        assertEquals(View.VISIBLE, field.getVisibility());

        // "ma" keeps Mail and Maps, which start with "Ma", and drops Music and Camera. The set
        // must equal exactly those two, so the match ignores case.
        field.setText("ma");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new TreeSet<>(List.of("Mail", "Maps")), shownLabels(launcher));

        // Clearing the text must bring back all four labels; containsAll also tolerates other
        // installed apps.
        field.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownLabels(launcher).containsAll(List.of("Mail", "Maps", "Music", "Camera")));
    }
}
