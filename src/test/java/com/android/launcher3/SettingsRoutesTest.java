package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings route bodies composed through the UI-toolkit stand-in, as the settings host composes
 * them with the context local provided.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRoutesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Composes the body of route routeId and returns the screen it hands to the renderer. */
    private SettingsScreenData compose(int routeId, String route) {
        JmpbcgzhaXfPnIyH0 composer = compose(c ->
                new SettingsRouteLambda(new IjUuVslZkczuasOrl3FcE(), routeId).invoke(null, null, c, 0));
        for (Object value : composer.getCompositionData()) {
            if (value instanceof SettingsScreenData && route.equals(((SettingsScreenData) value).route)) {
                return (SettingsScreenData) value;
            }
        }
        throw new AssertionError("No screen " + route + " composed");
    }

    private JmpbcgzhaXfPnIyH0 compose(java.util.function.Consumer<Object> content) {
        JmpbcgzhaXfPnIyH0 composer = new JmpbcgzhaXfPnIyH0(null, null);
        composer.composeContent((c, changed) -> {
            ComposerImpl impl = (ComposerImpl) c;
            impl.startProviders(new ProvidedValue[] {ContentKey.LocalContext.provides(context)});
            content.accept(c);
            impl.endProviders();
            return Unit.INSTANCE;
        });
        return composer;
    }

    private SettingsScreenData iconographyPage() {
        SettingsScreenData[] page = new SettingsScreenData[1];
        compose(c -> page[0] = IconographySettings.createIconographyPage((UiComposer) c));
        return page[0];
    }

    @Test
    public void searchForAScreenTitleFindsThatScreen() {
        List<SearchResult> index = SettingsSearch.index(Arrays.asList(compose(10, "about"), iconographyPage()));
        String dock = context.getString(projekt.launcher.R.string.section_dock);
        String iconography = context.getString(projekt.launcher.R.string.home_category_theme_subcategory_iconography);

        List<SearchResult> found = SettingsSearch.search(index, dock.toUpperCase());

        assertEquals(1, found.size());
        assertEquals("iconography_dock", found.get(0).route);
        assertEquals(iconography, found.get(0).breadcrumb);
        assertTrue(SettingsSearch.search(index, "   ").isEmpty());
    }

    @Test
    public void togglingASwitchOfTheIconographyScreenWritesItsKey() {
        SettingsScreenData[] page = {iconographyPage()};
        SwitchItem themedIcons = null;
        for (Object element : page[0].contents) {
            if (element instanceof SettingsSection) {
                for (Object entry : ((SettingsSection) element).entries) {
                    if (entry instanceof SwitchItem && context.getString(projekt.launcher.R.string.themed_icons)
                            .equals(((SwitchItem) entry).title)) {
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
    public void aboutScreenShowsPlusUnregistered() {
        SettingsScreenData about = compose(10, "about");

        SettingsEntry plus = (SettingsEntry) about.contents.get(1);
        assertEquals("Launcher Plus", plus.title);
        assertEquals("Unlock all features", plus.summary);
        // Only the unregistered row offers the purchase dialog.
        assertNotNull(plus.onClick);
    }
}
