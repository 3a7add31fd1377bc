/*
 * Checks that picking an icon pack changes how the drawer draws an app. It does this once through
 * the icon-pack panel on the home screen and once through the settings activity's iconography
 * screen. Both tests install Mail and one or two fake packs from InstalledApps, whose resources
 * map Mail to a plain red or blue drawable. They then read the colour at the centre of Mail's
 * drawer icon. Buttons are found by content description in the drag layer, and the main looper is
 * idled after taps so that posted work runs.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.IconFactory;
import com.android.launcher3.PackOption;
import com.android.launcher3.PrefUtils;
import com.android.launcher3.SettingsScreens;
import com.android.launcher3.SubpageEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import projekt.launcher.activities.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class IconPackPanelTest {

    @Test
    public void theIconPackButtonListsThePacksAndATapOnOneDrawsTheDrawerFromIt() throws InterruptedException {
        // The static factory pool is dropped first, since a pool left by an earlier test belongs
        // to a torn-down sandbox.
        IconFactory.sPool = null;
        InstalledApps.install("org.example.mail", "Mail");
        InstalledApps.installIconPack();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // With FIND_VIEWS_WITH_CONTENT_DESCRIPTION, the string is matched against content
        // descriptions, so found.get(0) is the icon-pack button.
        launcher.dragLayer.findViewsWithText(found, launcher.getString(R.string.icon_pack_button_text),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);

        found.get(0).performClick();
        // Idling runs the work the click posted, which must leave the panel visible.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup panel = launcher.findViewById(R.id.icon_pack_view);
        assertEquals(View.VISIBLE, panel.getVisibility());
        RecyclerView packs = panel.findViewById(R.id.recycler_view);
        // Exactly one pack answers the theme intent, so the adapter holds one row.
        assertEquals(1, packs.getAdapter().getItemCount());
        packs.getChildAt(0).performClick();
        // Tapping the row saves the pack's package name as the icon pack and hides the panel.
        assertEquals(InstalledApps.ICON_PACK, PrefUtils.getPrefs().getIconPack());
        assertEquals(View.GONE, panel.getVisibility());

        // The launcher stays in front: the drawer draws Mail from the pack.
        assertEquals(Color.RED, InstalledApps.centreOfIcon(launcher.appsView, "Mail", Color.RED));
    }

    /** With two packs the iconography settings list both by label after the default; the one picked draws Mail. */
    @Test
    public void theIconographySettingsListTwoPacksSortedAndThePickedOneDrawsTheDrawer() throws InterruptedException {
        IconFactory.sPool = null;
        InstalledApps.skipIntro();
        InstalledApps.install("org.example.mail", "Mail");
        InstalledApps.installIconPack();
        InstalledApps.installIconPack("org.example.bluepack", "alt_icon");
        // The controller is kept so home can be paused while settings runs and resumed afterwards,
        // the lifecycle a real switch between activities takes.
        ActivityController<ProjektLauncher> home = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ArrayList<View> found = new ArrayList<>();
        home.get().dragLayer.findViewsWithText(found, home.get().getString(R.string.settings_button_text),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        home.pause();
        // The intent the settings button recorded is handed to SettingsActivity, so settings opens
        // as the launcher asked.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(home.get()).getNextStartedActivity()).setup().get();
        // The iconography subpage is picked by its route, then the icon-pack entry by its label.
        SettingsScreens.click(settings, row -> row instanceof SubpageEntry && "iconography".equals(((SubpageEntry) row).route));
        SettingsScreens.click(settings, settings.getString(R.string.icon_pack_button_text));

        // The packs' labels are their theme activities' names.
        assertEquals(Arrays.asList(settings.getString(R.string.icon_pack_default), "org.example.bluepack.Themes",
                "org.example.iconpack.Themes"), SettingsScreens.composition(settings).stream()
                .filter(value -> value instanceof PackOption).map(Object::toString).collect(Collectors.toList()));
        // The option is picked by its label containing bluepack, so its position in the sorted
        // list does not matter here.
        SettingsScreens.click(settings, choice -> choice instanceof PackOption && choice.toString().contains("bluepack"));
        shadowOf(Looper.getMainLooper()).idle();
        // Mail must draw blue once home resumes after the change.
        home.resume();

        // centreOfIcon polls up to 100 rounds for blue, since the icon is redrawn only after the
        // pack change has been applied.
        assertEquals(Color.BLUE, InstalledApps.centreOfIcon(home.get().appsView, "Mail", Color.BLUE));
        // The home activity is run through to destroy at the end.
        home.pause().stop().destroy();
    }
}
