package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.AbstractComposeView;

import com.android.launcher3.popup.PopupContainerWithArrow;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.InstalledApps;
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
        InstalledApps.skipIntro();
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

    /** What the settings view's composition holds now. */
    private void readComposition() throws ReflectiveOperationException {
        AbstractComposeView view = (AbstractComposeView)
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Field composer = AbstractComposeView.class.getDeclaredField("composer");
        composer.setAccessible(true);
        composition = ((ComposerImpl) composer.get(view)).getCompositionData();
    }

    /** The screen shown for route, reached as its row on the start screen leads there. */
    private SettingsScreenData open(String route) throws ReflectiveOperationException {
        IjUuVslZkczuasOrl3FcE navigator = null;
        for (Object value : composition) {
            navigator = value instanceof IjUuVslZkczuasOrl3FcE ? (IjUuVslZkczuasOrl3FcE) value : navigator;
        }
        assertNotNull(navigator);
        navigator.navigate(route);
        readComposition();
        return screen(route);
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
    public void searchForAScreenTitleFindsThatScreen() {
        List<SearchResult> index = SettingsSearch.index(Collections.singletonList(screen("home")));
        String typography = activity.getString(R.string.home_category_theme_subcategory_typography);

        List<SearchResult> found = SettingsSearch.search(index, typography.toUpperCase());

        assertEquals(1, found.size());
        assertEquals("typography", found.get(0).route);
        assertTrue(SettingsSearch.search(index, "   ").isEmpty());
    }

    @Test
    public void togglingASwitchOfTheIconographyScreenWritesItsKey() throws ReflectiveOperationException {
        SettingsScreenData page = open("iconography");
        SwitchItem themedIcons = null;
        for (Object element : page.contents) {
            if (element instanceof SettingsSection) {
                for (Object entry : ((SettingsSection) element).entries) {
                    if (entry instanceof SwitchItem
                            && activity.getString(R.string.themed_icons).equals(((SwitchItem) entry).title)) {
                        themedIcons = (SwitchItem) entry;
                    }
                }
            }
        }
        assertNotNull(themedIcons);
        boolean before = themedIcons.isChecked();

        // What the switch row does when tapped.
        themedIcons.pref.set(!before);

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
