package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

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
        JmpbcgzhaXfPnIyH0 composer = new JmpbcgzhaXfPnIyH0(null, null);
        composer.composeContent((c, changed) -> {
            ComposerImpl impl = (ComposerImpl) c;
            impl.startProviders(new ProvidedValue[] {ContentKey.LocalContext.provides(context)});
            new SettingsRouteLambda(new IjUuVslZkczuasOrl3FcE(), routeId).invoke(null, null, c, 0);
            impl.endProviders();
            return Unit.INSTANCE;
        });
        for (Object value : composer.getCompositionData()) {
            if (value instanceof SettingsScreenData && route.equals(((SettingsScreenData) value).route)) {
                return (SettingsScreenData) value;
            }
        }
        throw new AssertionError("No screen " + route + " composed");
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
