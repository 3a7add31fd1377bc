package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.views.smartspace.SmartspaceView;

/** The settings app: its navigation host composes the screen of each route it is led to. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRoutesTest {

    private SettingsActivity activity;
    private List<Object> composition;

    /** Opens the settings as the home screen does: the smartspace's popup offers them. */
    @Before
    public void openSettings() throws ReflectiveOperationException {
        IconFactory.sPool = null;
        PreferenceManager.getInstance().sharedPrefs.edit().putBoolean("pref_smartspace", true).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        SmartspaceView smartspace = (SmartspaceView) LayoutInflater.from(launcher)
                .inflate(R.layout.search_container_workspace, launcher.dragLayer, false);
        launcher.dragLayer.addView(smartspace);
        smartspace.run();
        smartspace.performLongClick();
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen(launcher);
        assertNotNull(popup);
        String settings = launcher.getString(R.string.settings_button_text);
        for (int i = 0; i < popup.getChildCount(); i++) {
            View action = popup.getChildAt(i);
            if (action instanceof TextView && settings.contentEquals(((TextView) action).getText())) {
                action.performClick();
            }
        }
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        activity = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        readComposition();
    }

    private void readComposition() {
        composition = SettingsScreens.composition(activity);
    }

    /** The screen shown for route, reached by a click on the start screen's row naming it. */
    private SettingsScreenData open(String route) throws ReflectiveOperationException {
        click(row -> row instanceof SubpageEntry && route.equals(((SubpageEntry) row).route));
        return screen(route);
    }

    private void click(java.util.function.Predicate<Object> row) throws ReflectiveOperationException {
        SettingsScreens.click(activity, row);
        readComposition();
    }

    private SettingsScreenData screen(String route) {
        for (Object value : composition) {
            if (value instanceof SettingsScreenData && route.equals(((SettingsScreenData) value).route)) {
                return (SettingsScreenData) value;
            }
        }
        throw new AssertionError("No screen " + route + " composed");
    }

    @Test
    public void togglingASwitchOfTheIconographyScreenWritesItsKey() throws ReflectiveOperationException {
        open("iconography");
        String themedIcons = activity.getString(R.string.themed_icons);
        SwitchItem item = (SwitchItem) composition.stream().filter(row -> row instanceof SwitchItem
                && themedIcons.equals(((SwitchItem) row).title)).findFirst().get();
        boolean before = item.isChecked();

        click(row -> row == item);

        assertEquals(!before, AppContextProvider.getPrefs().getBoolean("pref_themed_icons", before));
    }

    @Test
    public void aboutScreenShowsPlusUnregisteredAndOpensThePrivacyLink() throws ReflectiveOperationException {
        SettingsScreenData about = open("about");

        SettingsEntry plus = (SettingsEntry) about.contents.get(1);
        assertEquals("Launcher Plus", plus.title);
        assertEquals("Unlock all features", plus.summary);
        // Only the unregistered row offers the purchase dialog.
        assertNotNull(plus.onClick);
        // The privacy row opens its link.
        TypeUtils.invokeAction(((SettingsEntry) about.contents.get(2)).onClick);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
