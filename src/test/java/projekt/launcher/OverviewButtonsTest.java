/*
 * Exercises the home screen's overview button row together with the pages_overview settings screen
 * that orders it. A fresh home activity is set up before each test. The settings button is then
 * tapped, and its recorded intent builds SettingsActivity, whose on-screen composition is
 * inspected or clicked through SettingsScreens. One test moves the system settings button into the
 * shown part and checks that the launcher's row follows the saved order and that the button starts
 * the system settings.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.IconFactory;
import com.android.launcher3.SettingsScreenData;
import com.android.launcher3.SettingsScreens;
import com.android.launcher3.SubpageEntry;
import com.android.launcher3.TypeUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import projekt.launcher.activities.SettingsActivity;

/** The overview buttons on the home screen's row, as the pages_overview screen arranges them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class OverviewButtonsTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own controller.
     */
    private final ActivityController<ProjektLauncher> home = Robolectric.buildActivity(ProjektLauncher.class);

    @Before
    public void startHome() {
        IconFactory.sPool = null;
        InstalledApps.skipIntro();
        // setup takes the activity through create, start, resume and visible before any test taps
        // a button.
        home.setup();
    }

    @Test
    public void theRowsSettingsButtonOpensTheSettingsAtHome() {
        SettingsActivity settings = tapSettings();
        // The settings must open on the screen whose route is home.
        assertTrue(SettingsScreens.composition(settings).stream().anyMatch(value ->
                value instanceof SettingsScreenData && "home".equals(((SettingsScreenData) value).route)));
    }

    /** System settings moved from the unused part over the icon-pack button joins the row there. */
    @Test
    public void aButtonMovedIntoTheShownPartIsOnTheRowAndRunsItsAction() {
        SettingsActivity settings = tapSettings();
        SettingsScreens.click(settings, row -> row instanceof SubpageEntry
                && "pages_overview".equals(((SubpageEntry) row).route));
        // Each tap on its handle moves the row a place up, as far as the drop rule lets it.
        for (int i = 0; i < 10; i++) {
            // Extra taps are harmless: once the drop rule stops the row, further taps leave the
            // order as it is, so the count need only be large enough.
            SettingsScreens.click(settings, settings.getString(R.string.system_settings_button_text)::equals);
        }
        // The header of the unused part must still be shown after the moves.
        assertTrue(SettingsScreens.composition(settings).contains(settings.getString(R.string.overview_pref_list_header)));
        // The launcher follows the saved buttons.
        shadowOf(Looper.getMainLooper()).idle();

        View systemSettings = button(R.string.system_settings_button_text);
        ViewGroup row = (ViewGroup) systemSettings.getParent();
        // System settings must sit directly before the icon-pack button; for example, if the icon
        // pack is at index 3, system settings must be at 2.
        assertEquals(row.indexOfChild(button(R.string.icon_pack_button_text)) - 1, row.indexOfChild(systemSettings));
        systemSettings.performClick();
        // Its action opens the system settings screen.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(home.get()).getNextStartedActivity().getAction());
    }

    /** The header between the shown and the unused buttons is text only: no handle follows it before the next button. */
    @Test
    public void theHeaderOfTheUnusedButtonsTakesNoHandle() {
        SettingsActivity settings = tapSettings();
        SettingsScreens.click(settings, row -> row instanceof SubpageEntry
                && "pages_overview".equals(((SubpageEntry) row).route));
        List<Object> composition = SettingsScreens.composition(settings);
        // lastIndexOf takes the header's last occurrence in the composition.
        int header = composition.lastIndexOf(settings.getString(R.string.overview_pref_list_header));
        // Among the strings and clickables after the header, the first must be a string, the next
        // button's label, and not a clickable handle; get() fails the test if neither follows.
        assertTrue(composition.subList(header + 1, composition.size()).stream()
                .filter(value -> value instanceof String || value instanceof TypeUtils.Clickable)
                .findFirst().get() instanceof String);
    }

    private View button(int title) {
        ArrayList<View> found = new ArrayList<>();
        // title must match a content description in the drag layer; the first match is taken.
        home.get().dragLayer.findViewsWithText(found, home.get().getString(title), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    private SettingsActivity tapSettings() {
        button(R.string.settings_button_text).performClick();
        Intent started = shadowOf(home.get()).getNextStartedActivity();
        // The settings button only records its intent; building SettingsActivity from it starts
        // settings as the tap asked.
        return Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
    }
}
