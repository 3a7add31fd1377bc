/*
 * Tests EditBottomSheet, opened from an icon's long-press popup through its rename action. It
 * covers renaming apps and folders, clearing a label, hiding an app, closing the sheet, and
 * picking or searching icons from the test pack. The helpers build on each other: openEditSheet
 * opens the sheet, rename types a label, confirms it and closes the sheet, packIcons goes through
 * the icon chooser into the test pack, and pickAltIcon taps that pack's blue icon. Some results
 * arrive from worker threads, so waitFor and the polling loops alternate 50 ms sleeps with
 * main-looper idles for up to 100 rounds, about 5 s, and the asserts after them report a timeout.
 */
package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.AppContextProvider;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemOperator;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.IconFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {InstalledApps.PaintWithGlyphs.class, Sheets.SystemLauncherApps.class})
public class EditBottomSheetTest {

    @Before
    public void dropIconFactoryOfEarlierTest() {
        // Cleared so icons are built against this test's installed apps and pack.
        IconFactory.sPool = null;
    }

    /** The preferences outlive a test; the app hidden in one is shown in the next one. */
    @After
    public void showHiddenApps() {
        AppContextProvider.getPrefs().edit().remove("pref_hidden_components").commit();
    }



    /** Long-presses the icon and taps the popup's rename action; returns the sheet. */
    private static EditBottomSheet openEditSheet(ProjektLauncher launcher, View icon) {
        // The long press opens the popup and also starts a drag.
        icon.performLongClick();
        // The finger lifts without moving: the drag the long press started ends.
        launcher.dragController.onDragEnded();
        shadowOf(Looper.getMainLooper()).idle();
        // Finds the popup's rename TextView inside dragLayer; if the popup lacks it, performClick
        // is called on null and the test fails with a NullPointerException.
        Sheets.find(launcher.dragLayer, TextView.class, launcher.getString(R.string.rename)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is searched for among dragLayer's descendants after the posted work has run.
        EditBottomSheet sheet = Sheets.find(launcher.dragLayer, EditBottomSheet.class, null);
        assertNotNull(sheet);
        return sheet;
    }

    /** Types newLabel into the sheet's label field, confirms it and closes the sheet. */
    private static void rename(ProjektLauncher launcher, EditBottomSheet sheet, String newLabel) throws Exception {
        View view = sheet.findViewById(R.id.main_view);
        Sheets.type(view, newLabel);
        // OK stores the label before Close dismisses the sheet; closing without OK would leave the
        // label unchanged.
        Sheets.tapButton(view, launcher.getString(R.string.ok));
        Sheets.tapButton(view, launcher.getString(R.string.bottom_work_tab_user_education_close_button));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Renames the app whose drawer icon is labelled label through its edit sheet. */
    private static void rename(ProjektLauncher launcher, String label, String newLabel) throws Exception {
        // Finds the icon in the drawer by its current label, so label must be the name the drawer
        // shows right now.
        rename(launcher, openEditSheet(launcher, InstalledApps.iconLabelled(launcher.appsView, label)), newLabel);
    }

    /** Waits until the sheet's compose view (loading on a worker thread) shows label. */
    private static void waitFor(View view, String label) throws Exception {
        // Returns silently once the rounds run out, so a missing label only shows up as a failing
        // tap or assert in the caller.
        for (int i = 0; i < 100 && !Sheets.composition(view).contains(label); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens the icons of the test pack in the edit sheet of icon (icon, then the pack); returns the sheet's view. */
    private static View packIcons(ProjektLauncher launcher, View icon) throws Exception {
        View view = openEditSheet(launcher, icon).findViewById(R.id.main_view);
        // The chooser lists the installed packs by name; the wait is needed before each tap
        // because the lists are loaded off the main thread.
        Sheets.tapButton(view, launcher.getString(R.string.icon_chooser));
        waitFor(view, InstalledApps.ICON_PACK);
        Sheets.tapButton(view, InstalledApps.ICON_PACK);
        waitFor(view, "alt_icon");
        return view;
    }

    /** Taps the test pack's alt_icon (blue) in the edit sheet of icon, then the sheet's Close. */
    private static void pickAltIcon(ProjektLauncher launcher, View icon) throws Exception {
        View view = packIcons(launcher, icon);
        // Tapping the icon applies it to the app, and Close then dismisses the sheet.
        Sheets.tapButton(view, "alt_icon");
        Sheets.tapButton(view, launcher.getString(R.string.bottom_work_tab_user_education_close_button));
    }

    @Test
    public void aRenamedAppShowsItsNewLabelOnItsIconAlsoAfterAReload() throws Exception {
        InstalledApps.install("org.example.mail", "Mail");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        rename(launcher, "Mail", "Post");

        assertNotNull(InstalledApps.iconLabelled(launcher.appsView, "Post"));
        // A freshly built launcher reads the stored label, so this shows the rename was saved and
        // not only drawn.
        ProjektLauncher reloaded = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        assertNotNull(InstalledApps.iconLabelled(reloaded.appsView, "Post"));
    }

    @Test
    public void anEmptyLabelShowsTheAppsOwnLabel() throws Exception {
        InstalledApps.install("org.example.mail", "Mail");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        rename(launcher, "Mail", "Post");
        // The lookup confirms the first rename took effect before the label is cleared.
        InstalledApps.iconLabelled(launcher.appsView, "Post");

        // An empty label means no custom label, so the icon falls back to the app's own label,
        // Mail.
        rename(launcher, "Post", "");

        assertNotNull(InstalledApps.iconLabelled(launcher.appsView, "Mail"));
    }

    @Test
    public void aRenamedFolderShowsItsNewTitle() throws Exception {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // The loader binds the home screen's pages from its worker thread.
        for (int i = 0; i < 100 && launcher.workspace.screenIds.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The folder is built by hand and placed on the first desktop screen; bindItems adds its
        // view to the workspace.
        FolderInfo folder = new FolderInfo();
        folder.title = "Games";
        folder.container = LauncherSettings.CONTAINER_DESKTOP;
        folder.screenId = launcher.workspace.screenIds.get(0);
        launcher.bindItems(new ArrayList<>(Collections.singletonList(folder)), false);
        shadowOf(Looper.getMainLooper()).idle();
        FolderIcon icon = (FolderIcon) launcher.workspace.lookup(new ItemOperator() {
            @Override
            public boolean evaluate(View v, ItemInfo item) {
                // Matches by identity, so the lookup returns the view bound to this exact
                // FolderInfo.
                return item == folder;
            }
        });

        rename(launcher, openEditSheet(launcher, icon), "Work");

        // The rename writes to the same FolderInfo object the view was bound with, and to the text
        // of the folder's name view.
        assertEquals("Work", folder.title.toString());
        assertEquals("Work", icon.mFolderName.getText().toString());
    }

    @Test
    public void theSheetsHideButtonTakesMailOutOfTheDrawer() throws Exception {
        InstalledApps.install("org.example.mail", "Mail");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        EditBottomSheet sheet = openEditSheet(launcher, InstalledApps.iconLabelled(launcher.appsView, "Mail"));

        Sheets.tapButton(sheet.findViewById(R.id.main_view), launcher.getString(R.string.hide_app));
        shadowOf(Looper.getMainLooper()).idle();

        // Hiding the app also closes the sheet.
        assertNull(Sheets.find(launcher.dragLayer, EditBottomSheet.class, null));
        // The launcher loads its apps again on the model's worker thread.
        List<BubbleTextView> icons = new ArrayList<>();
        InstalledApps.findIcons(launcher.appsView, icons);
        // Polls until no drawer icon reads Mail, refreshing the list after each idle; if Mail is
        // still there after 100 rounds, the assert below fails.
        for (int i = 0; i < 100 && icons.stream().anyMatch(icon -> "Mail".contentEquals(icon.getText())); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            icons.clear();
            InstalledApps.findIcons(launcher.appsView, icons);
        }
        assertTrue(icons.stream().noneMatch(icon -> "Mail".contentEquals(icon.getText())));
    }

    @Test
    public void theSheetsCloseButtonClosesItAndTheLauncherStays() throws Exception {
        InstalledApps.install("org.example.mail", "Mail");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        EditBottomSheet sheet = openEditSheet(launcher, InstalledApps.iconLabelled(launcher.appsView, "Mail"));

        Sheets.tapButton(sheet.findViewById(R.id.main_view),
                launcher.getString(R.string.bottom_work_tab_user_education_close_button));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(Sheets.find(launcher.dragLayer, EditBottomSheet.class, null));
        // Closing the sheet must not finish the launcher activity.
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void anIconOfAPackTappedInTheSheetShowsOnTheApp() throws Exception {
        InstalledApps.install("org.example.mail", "Mail");
        InstalledApps.installIconPack();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        pickAltIcon(launcher, InstalledApps.iconLabelled(launcher.appsView, "Mail"));

        // Reads the colour at the centre of Mail's drawer icon, which should be the blue of
        // alt_icon.
        assertEquals(Color.BLUE, InstalledApps.centreOfIcon(launcher.appsView, "Mail", Color.BLUE));
    }

    @Test
    public void aPackIconPickedForADockAppStaysAfterCloseAndARestart() throws Exception {
        InstalledApps.installPhone();
        InstalledApps.installIconPack();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        pickAltIcon(launcher, InstalledApps.iconLabelled(launcher.hotseat, "Phone"));

        assertEquals(Color.BLUE, InstalledApps.centreOfIcon(launcher.hotseat, "Phone", Color.BLUE));
        // The restarted launcher reads the stored custom icon for the dock item, so this shows the
        // choice was saved.
        ProjektLauncher restarted = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        assertEquals(Color.BLUE, InstalledApps.centreOfIcon(restarted.hotseat, "Phone", Color.BLUE));
    }

    @Test
    public void aQueryTypedInAPacksIconsLeavesTheIconsWhoseNamesHoldIt() throws Exception {
        InstalledApps.install("org.example.mail", "Mail");
        InstalledApps.installIconPack();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        View view = packIcons(launcher, InstalledApps.iconLabelled(launcher.appsView, "Mail"));

        // The query keeps icons whose names contain it: "mail_icon" contains "mail" and stays,
        // while "alt_icon" does not and is dropped.
        Sheets.type(view, "mail");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Sheets.composition(view).contains("mail_icon"));
        assertFalse(Sheets.composition(view).contains("alt_icon"));
        // A single-space query lists both names, although neither contains a space, so a blank
        // query does not filter the icons.
        Sheets.type(view, " ");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Sheets.composition(view).containsAll(List.of("mail_icon", "alt_icon")));
    }
}
