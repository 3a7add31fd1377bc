/*
 * Checks that the per-folder menu in the drawer folder settings reaches the drawer. Two folders
 * are made, one holding Maps and one holding Mail; the first Delete entry and then the first
 * Rename entry are tapped, and the launcher built afterwards must show Maps loose again and a
 * single folder titled Work. The drawer list is measured at a fixed size so its rows bind, and
 * folder titles are gathered by walking its whole view tree.
 */
package com.android.launcher3.allapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.launcher3.AppContextProvider;
import com.android.launcher3.IconFactory;
import com.android.launcher3.MenuEntry;
import com.android.launcher3.SettingsScreens;
import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.views.Sheets;

/** The menu of a drawer folder's row in the settings: its Rename and Delete reach the drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class DrawerFolderMenuTest {

    @Test
    public void aFolderDeletedInTheSettingsIsGoneFromTheDrawerAndOneRenamedShowsItsName() throws Exception {
        // State is reset inside the test, since this class has no setup method; earlier drawer
        // folders are removed and apps in folders are kept out of the main list.
        IconFactory.sPool = null;
        AppContextProvider.getPrefs().edit().remove("drawer_folders")
                .putBoolean("pref_show_apps_in_folders_in_app_list", false).commit();
        InstalledApps.install("org.example.maps", "Maps");
        InstalledApps.install("org.example.mail", "Mail");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsScreens.click(settings, settings.getString(R.string.settings_folder_title));
        // Each round makes a folder holding one app, so the settings list a Maps folder and then a
        // Mail folder.
        for (String app : new String[] {"Maps", "Mail"}) {
            SettingsScreens.click(settings, settings.getString(R.string.drawer_folder_new));
            SettingsScreens.click(settings, app);
            SettingsScreens.click(settings, settings.getString(android.R.string.ok));
        }

        // Taps the first composed Delete entry, which belongs to the first folder, the one holding
        // Maps; Maps showing in the drawer again confirms this.
        SettingsScreens.click(settings, value -> value instanceof MenuEntry
                && settings.getString(R.string.delete).equals(((MenuEntry) value).label));
        // With that folder gone, the first Rename entry is the Mail folder's.
        SettingsScreens.click(settings, value -> value instanceof MenuEntry
                && settings.getString(R.string.rename).equals(((MenuEntry) value).label));
        AlertDialog nameDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Sheets.find(nameDialog.getWindow().getDecorView(), EditText.class, null).setText("Work");
        // Confirming the dialog applies the name typed into its field.
        nameDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // The deleted folder's app is back among the drawer's apps.
        assertNotNull(InstalledApps.iconLabelled(launcher.appsView, "Maps"));
        AllAppsRecyclerView list = launcher.appsView.pages[0].recyclerView;
        // Measured and laid out at a fixed 1080×1920 so the list binds its rows before they are
        // walked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> folders = new ArrayList<>();
        collectFolders(list, folders);
        assertEquals(List.of("Work"), folders);
    }

    /**
     * Depth-first walk that adds the title of every FolderIcon without descending into it, and
     * visits the children of any other ViewGroup in order.
     */
    private static void collectFolders(View view, List<String> titles) {
        if (view instanceof FolderIcon) {
            titles.add(String.valueOf(((FolderIcon) view).info.title));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFolders(((ViewGroup) view).getChildAt(i), titles);
            }
        }
    }
}
