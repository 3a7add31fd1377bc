/*
 * Reads the settings activity's Compose composition by reflection and drives it: composition
 * returns the values the composer holds, navigate finds the navigation controller among them, and
 * the click helpers tap a clickable placed after a matching row. Every call reads the composition
 * afresh, so results follow the latest composed state.
 */
package com.android.launcher3;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;

/** The settings activity as the tests drive it: what its composition holds, and a tap on a row. */
public final class SettingsScreens {

    private SettingsScreens() {
    }

    /** What the settings view's composition holds now. */
    public static List<Object> composition(Activity settings) {
        // The content view's first child is taken to be the compose host the activity set as its
        // content.
        AbstractComposeView view = (AbstractComposeView)
                ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0);
        try {
            // The composer field is private, so reflection reaches it; a missing field ends as an
            // AssertionError that fails the test.
            Field composer = AbstractComposeView.class.getDeclaredField("composer");
            composer.setAccessible(true);
            return ((ComposerImpl) composer.get(view)).getCompositionData();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Leads the settings to route, as a row or a picked file does. */
    public static void navigate(Activity settings, String route) {
        // Throws AssertionError when no NavController was composed.
        composition(settings).stream().filter(value -> value instanceof NavController).findFirst()
                .map(navigator -> {
                    ((NavController) navigator).navigate(route);
                    return navigator;
                }).orElseThrow(AssertionError::new);
    }

    /** Taps the first clickable composed after the first value that row accepts. */
    public static void click(Activity settings, Predicate<Object> row) {
        boolean found = false;
        for (Object value : composition(settings)) {
            // found latches at the first value row accepts, so the row itself when clickable, or
            // else the next clickable, is tapped; e.g. for [Clickable A, "Maps", Clickable B], a
            // row matching "Maps" taps B.
            found |= row.test(value);
            if (found && value instanceof TypeUtils.Clickable) {
                ((TypeUtils.Clickable) value).click();
                return;
            }
        }
        throw new AssertionError("No row to click");
    }

    /** Taps the row titled title. */
    public static void click(Activity settings, String title) {
        click(settings, row -> row instanceof SettingsEntry && title.equals(((SettingsEntry) row).title));
    }
}
