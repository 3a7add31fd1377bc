/*
 * Checks the app drawer end to end: apps are installed under Robolectric, drawer folders and tabs
 * are made through the settings screens, then the launcher is started and its drawer pages are
 * measured and read back as cells. Singletons and the folder and tab preferences are reset before
 * each test and the launcher is destroyed after it, since both outlive a test in one process.
 * started polls until the drawer's progress view is gone, so cells and labels read a loaded list.
 * The tests cover folder contents, hidden-app search, a custom tab, and that taps on drawer icons
 * start the apps.
 */
package com.android.launcher3.allapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.launcher3.AppContextProvider;
import com.android.launcher3.AppsLayoutState;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ComponentSettings;
import com.android.launcher3.IconFactory;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.SettingsScreens;
import com.android.launcher3.WorkManager;
import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.views.Sheets;
import projekt.launcher.views.qsb.FallbackAppsSearchView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class AllAppsContainerViewTest {

    @Before
    public void dropStateOfEarlierTest() {
        // The static instances are cleared by reflection so each test builds its app state, work
        // manager and context provider anew.
        IconFactory.sPool = null;
        ReflectionHelpers.setStaticField(LauncherAppState.class, "instance", null);
        ReflectionHelpers.setStaticField(WorkManager.class, "instance", null);
        ReflectionHelpers.setStaticField(AppContextProvider.class, "instance", null);
        // The preferences outlive a test; the folders made in one are not the next one's.
        AppContextProvider.getPrefs().edit().remove("drawer_folders").remove("drawer_tabs").commit();
    }

    /**
     * Set by started, which every test here calls; closeLauncher needs it.
     */
    private ActivityController<ProjektLauncher> controller;

    /** Ends the launcher, so its preference listener does not hear the next test's settings. */
    @After
    public void closeLauncher() {
        controller.destroy();
    }

    /** Maps in a drawer folder made in the settings, Secret hidden, Mail left as it is. */
    private ProjektLauncher launcherWithThreeApps() throws InterruptedException {
        InstalledApps.install("org.example.maps", "Maps");
        ComponentName secret = InstalledApps.install("org.example.secret", "Secret");
        InstalledApps.install("org.example.mail", "Mail");
        // Flags Secret's component; the search test shows this keeps it out of the drawer unless
        // hidden-app search is on.
        ComponentSettings.updateComponentFlag(RuntimeEnvironment.getApplication(), secret.flattenToString(), true);
        // With this off, apps placed in a folder do not also show on their own, so Maps appears
        // only inside the folder.
        AppContextProvider.getPrefs().edit().putBoolean("pref_show_apps_in_folders_in_app_list", false).commit();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Opens the folder settings, starts a new folder, picks Maps and confirms; the folder
        // keeps the title the drawer shows as New folder.
        SettingsScreens.click(settings, settings.getString(R.string.settings_folder_title));
        SettingsScreens.click(settings, settings.getString(R.string.drawer_folder_new));
        SettingsScreens.click(settings, "Maps");
        SettingsScreens.click(settings, settings.getString(android.R.string.ok));
        return started();
    }

    /** Starts the launcher and waits for its drawer's apps. */
    private ProjektLauncher started() throws InterruptedException {
        controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        // Up to 100 rounds of a 50 ms sleep and a main-looper idle, about 5 seconds; once they run
        // out the launcher is returned whether or not the progress view is gone.
        for (int i = 0; i < 100 && launcher.appsView.progressView.getVisibility() != View.GONE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return launcher;
    }

    /** The cells of the drawer's main page, in order. */
    private static List<View> cells(ProjektLauncher launcher) {
        return cells(launcher, 0);
    }

    /** The cells of a page of the drawer, in order. */
    private static List<View> cells(ProjektLauncher launcher, int page) {
        // Page 0 is the main list; in the tab test page 1 is the Inbox tab's list.
        AllAppsRecyclerView list = launcher.appsView.pages[page].recyclerView;
        // A fixed 1080×1920 measure and layout makes the list bind rows with no window laying it
        // out; only rows bound within that height are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> cells = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each child of the list is taken as a row group; within it only app icons and folder
            // icons count as cells.
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                View cell = row.getChildAt(j);
                if (cell instanceof BubbleTextView || cell instanceof FolderIcon) {
                    cells.add(cell);
                }
            }
        }
        return cells;
    }

    private static List<String> labels(List<View> cells) {
        List<String> labels = new ArrayList<>();
        for (View cell : cells) {
            // A folder is labelled by its info title, an app by its icon's text.
            labels.add(cell instanceof FolderIcon ? String.valueOf(((FolderIcon) cell).info.title)
                    : ((BubbleTextView) cell).getText().toString());
        }
        return labels;
    }

    @Test
    public void theDrawerShowsTheFolderAndTheThirdAppAndTheFolderOpensToItsApp() throws InterruptedException {
        ProjektLauncher launcher = launcherWithThreeApps();

        List<View> cells = cells(launcher);
        // Mail and the folder show, Maps only inside the folder, and Secret not at all.
        assertEquals(List.of("Mail", "New folder"), labels(cells));

        FolderIcon folder = (FolderIcon) cells.get(1);
        folder.performClick();
        // The idle lets the folder finish opening before its items are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> inFolder = new ArrayList<>();
        for (View view : folder.folder.getItemsInReadingOrder()) {
            inFolder.add(((BubbleTextView) view).getText().toString());
        }
        assertEquals(List.of("Maps"), inFolder);
    }

    @Test
    public void searchFindsTheHiddenAppOnlyWithHiddenAppsSearchOn() throws InterruptedException {
        ProjektLauncher launcher = launcherWithThreeApps();
        AllAppsContainerView.Page page = launcher.appsView.pages[0];
        FallbackAppsSearchView search = new FallbackAppsSearchView(launcher, null);
        // The search view is tied to the main page's model and list, so its results replace that
        // list's cells.
        search.initialize(null, page.model, page.recyclerView);

        search.setText("secr");
        // A prefix of the hidden app's name finds nothing while hidden-app search is off.
        assertTrue(labels(cells(launcher)).isEmpty());

        // The query is cleared before the preference changes and typed again after, so the search
        // runs anew under the new setting.
        search.setText("");
        AppContextProvider.getPrefs().edit().putBoolean("hidden_apps_search", true).commit();
        search.setText("secr");
        assertEquals(List.of("Secret"), labels(cells(launcher)));

        search.setText("");
        // Clearing the query brings back the unfiltered main list.
        assertEquals(List.of("Mail", "New folder"), labels(cells(launcher)));
    }

    @Test
    public void aTabMadeInTheSettingsWithMailShowsInTheDrawerAndOpensToMail() throws InterruptedException {
        InstalledApps.install("org.example.maps", "Maps");
        InstalledApps.install("org.example.mail", "Mail");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsScreens.click(settings, settings.getString(R.string.drawer_tabs_title));
        SettingsScreens.click(settings, settings.getString(R.string.drawer_tab_new));
        AlertDialog nameDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Sheets.find(nameDialog.getWindow().getDecorView(), EditText.class, null).setText("Inbox");
        nameDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The idle lets the dialog's confirmation run before Mail is picked for the new tab.
        shadowOf(Looper.getMainLooper()).idle();
        SettingsScreens.click(settings, "Mail");
        SettingsScreens.click(settings, settings.getString(android.R.string.ok));

        ProjektLauncher launcher = started();

        ViewGroup strip = launcher.appsView.tabStrip;
        // Two tabs: the main one at index 0 and Inbox at index 1.
        assertEquals(2, strip.getChildCount());
        assertEquals("Inbox", ((TextView) strip.getChildAt(1)).getText().toString());
        strip.getChildAt(1).performClick();
        // Clicking the tab shows page 1's list, which must hold only Mail.
        assertEquals(View.VISIBLE, launcher.appsView.pages[1].recyclerView.getVisibility());
        assertEquals(List.of("Mail"), labels(cells(launcher, 1)));
    }

    @Test
    public void withTheDrawerOpenATapOnAnAppOrAnAppInADrawerFolderStartsIt() throws InterruptedException {
        InstalledApps.skipIntro();
        ProjektLauncher launcher = launcherWithThreeApps();
        // Swiping up puts the launcher in the APPS state, so the taps below reach a shown drawer.
        InstalledApps.swipeUp(launcher);
        assertTrue(launcher.isInState(AppsLayoutState.APPS));

        BubbleTextView mail = InstalledApps.iconLabelled(launcher.appsView, "Mail");
        // isShown and a positive width show the icon was laid out visibly, so the click is one a
        // user could make.
        assertTrue(mail.isShown());
        assertTrue(mail.getWidth() > 0);
        mail.performClick();
        // A tap starts the component installed for Mail.
        assertEquals(new ComponentName("org.example.mail", "org.example.mail.MainActivity"),
                shadowOf(launcher).getNextStartedActivity().getComponent());

        // Finds the drawer's folder icon; the idle after its click lets the folder open before
        // Maps is looked up inside it.
        FolderIcon folder = Sheets.find(launcher.appsView, FolderIcon.class, null);
        folder.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InstalledApps.iconLabelled(folder.folder, "Maps").performClick();
        assertEquals(new ComponentName("org.example.maps", "org.example.maps.MainActivity"),
                shadowOf(launcher).getNextStartedActivity().getComponent());
    }
}
