/*
 * Checks what settings screens show in their headers and previews. It covers the dots rows
 * reacting to a change of the system's enabled notification listeners while the iconography screen
 * is open, the smartspace header in preview mode, and the typography samples each drawn in a
 * loaded typeface, including a newly picked font. JUnit builds a new instance for each test, so
 * every test gets its own activity from the field initializer. open idles the main looper after
 * navigating, so the screen's posted work has run. Values are found in the composition list by
 * type and predicate.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.android.launcher3.notification.NotificationListener;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import projekt.launcher.InstalledApps;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.views.smartspace.SmartspaceView;

/** What the settings screens show above their rows, and the dots row following the system. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class SettingsPreviewsTest {

    /**
     * Built in the field initializer, so each test's new instance has its own set-up activity.
     */
    private final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

    private void open(String route) {
        SettingsScreens.click(settings, row -> row instanceof SubpageEntry && route.equals(((SubpageEntry) row).route));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T> T first(Class<T> type, java.util.function.Predicate<T> test) {
        // Filters by type before casting, so the predicate sees a typed value. No match fails with
        // AssertionError.
        return SettingsScreens.composition(settings).stream().filter(type::isInstance).map(type::cast)
                .filter(test).findFirst().orElseThrow(AssertionError::new);
    }

    @Test
    public void notificationAccessGrantedInTheSystemTurnsTheDotsRowsOnWhileTheScreenIsShown() {
        open("iconography");
        String dots = settings.getString(R.string.icon_badging_title);
        // Before access is granted, the dots row's summary says notification access is missing.
        assertEquals(settings.getString(R.string.title_missing_notification_access),
                first(SettingsEntry.class, row -> dots.equals(row.title)).summary);

        String listeners = new ComponentName(settings, NotificationListener.class).flattenToString();
        Settings.Secure.putString(settings.getContentResolver(), "enabled_notification_listeners", listeners);
        // Besides writing the setting, the change is announced on its uri so an observer on the
        // open screen can react.
        settings.getContentResolver().notifyChange(Settings.Secure.getUriFor("enabled_notification_listeners"), null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(settings.getString(R.string.icon_badging_desc_on),
                first(SettingsEntry.class, row -> dots.equals(row.title)).summary);
        String style = settings.getString(R.string.notification_indicator_style_title);
        // Once access is on, the indicator style row is enabled too.
        assertTrue(first(ListPreferenceItem.class, row -> style.equals(row.title)).enabled);
    }

    @Test
    public void theSmartspaceScreenHeaderHoldsTheSmartspacePreview() {
        open("widgets_smartspace");
        View preview = first(View.class, view -> view.getId() == R.id.widget_preview_container);
        SmartspaceView smartspace = preview.findViewById(R.id.search_container_workspace);
        // The smartspace inside the header's preview container is in preview mode.
        assertTrue(smartspace.previewMode);
    }

    /** The typeface of the font family of the text sample in the composition, once it is loaded. */
    private Typeface fontOf(int sample) throws InterruptedException {
        // The for header has no bound. After 100 tries a null family is passed on, and calling
        // typeface on it throws NullPointerException.
        for (int i = 0; ; i++) {
            List<Object> composition = SettingsScreens.composition(settings);
            // A text node holds its modifier, text, style and font family.
            Object family = composition.get(composition.indexOf(settings.getString(sample)) + 2);
            // Returns as soon as the family slot is non-null, or on the hundredth try.
            if (family != null || i == 100) {
                return ((FontFamilyValue.OfTypeface) family).typeface();
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theTypographyCardShowsEachFontSampleInItsFontAndAPickedFont() throws InterruptedException {
        open("typography");
        for (int sample : new int[] {R.string.fonts_demo_string_primary, R.string.fonts_demo_string_secondary,
                R.string.fonts_demo_string_smartspace}) {
            assertNotNull(fontOf(sample));
        }

        SettingsScreens.click(settings, settings.getString(R.string.theming_category_font_select_title));
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        Uri font = Uri.parse("content://docs/font.ttf");
        shadowOf(settings.getContentResolver()).registerInputStream(font,
                new ByteArrayInputStream(FontsAndBackupTest.font("Test Sans")));
        // Delivers the font uri as the picker's result, so settings load it as the primary font.
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(font));

        // The test host's typeface is named after the file it was made from.
        assertEquals("primary_font.ttf", shadowOf(fontOf(R.string.fonts_demo_string_primary))
                .getFontDescription().getFamilyName());
    }
}
