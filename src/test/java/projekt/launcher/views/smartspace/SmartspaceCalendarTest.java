/*
 * Runs the launcher's home screen under Robolectric with a fake calendar provider registered at
 * the calendar authority, then checks what the smartspace shows. Before any test starts the
 * activity, setup puts one event into TestCalendar's static fields, which query reads on every
 * call. It also writes the same smartspace flags into both preference stores. startHome grants or
 * denies calendar reading, builds the activity and returns the bound smartspace. The tests then
 * read its title, subtitle and clock texts, change the static event and send a time tick to see a
 * re-query, or click the clock and inspect the intent it started.
 */
package projekt.launcher.views.smartspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.text.format.DateUtils;
import android.widget.TextView;

import com.android.launcher3.IconFactory;
import com.android.launcher3.PreferenceManager;
import com.android.launcher3.PrefUtils;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class SmartspaceCalendarTest {

    /** A calendar with one event that starts in an hour. */
    public static class TestCalendar extends ContentProvider {
        /**
         * Static because Robolectric builds the provider itself through its no-argument
         * constructor. Tests set these before startHome and may change title later, since query
         * reads both fields afresh each time.
         */
        static String title;
        /**
         * Event length in milliseconds, and END is BEGIN plus this. HOUR_IN_MILLIS gives a
         * one-hour slot, while DAY_IN_MILLIS gives a 24-hour event for the all-day case.
         */
        static long length;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                String sortOrder) {
            // Ignores uri, selection, arguments and sort order, so every query gets exactly one
            // row, with values placed by column name into the caller's projection.
            MatrixCursor cursor = new MatrixCursor(projection);
            // The start is always one hour after the moment of the query, so a later re-query, as
            // after a time tick, still finds the event upcoming.
            long begin = System.currentTimeMillis() + DateUtils.HOUR_IN_MILLIS;
            // Any column outside the four filled below throws IllegalArgumentException, so a
            // smartspace that asks for other columns fails at once instead of reading absent data.
            for (String column : projection) {
                if (!CalendarContract.Instances.TITLE.equals(column)
                        && !CalendarContract.Instances.BEGIN.equals(column)
                        && !CalendarContract.Instances.END.equals(column)
                        && !CalendarContract.Instances.CALENDAR_DISPLAY_NAME.equals(column)) {
                    throw new IllegalArgumentException("no column " + column);
                }
            }
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add(CalendarContract.Instances.TITLE, title);
            row.add(CalendarContract.Instances.BEGIN, begin);
            row.add(CalendarContract.Instances.END, begin + length);
            row.add(CalendarContract.Instances.CALENDAR_DISPLAY_NAME, "Home");
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The fake is read-only: insert, delete and update all throw.
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }
    }

    private ProjektLauncher launcher;

    @Before
    public void calendarAndSmartspaceOn() {
        // Reset before every test, along with the event fields and preferences below, so each
        // launch starts from the same static state.
        IconFactory.sPool = null;
        InstalledApps.skipIntro();
        TestCalendar.title = "Dentist";
        TestCalendar.length = DateUtils.HOUR_IN_MILLIS;
        // Registers TestCalendar under CalendarContract.AUTHORITY so calendar queries reach it.
        // This must happen before startHome builds the activity.
        Robolectric.buildContentProvider(TestCalendar.class).create(CalendarContract.AUTHORITY);
        // Both stores get the same flags, so the smartspace shows only events: weather, date and
        // time are off and it stays out of the dock. commit writes synchronously, before the
        // activity is built.
        for (android.content.SharedPreferences prefs : new android.content.SharedPreferences[] {
                PreferenceManager.getInstance().sharedPrefs, PrefUtils.getPrefs().prefs}) {
            prefs.edit()
                    .putBoolean("pref_smartspace", true)
                    .putBoolean("pref_show_smartspace_in_dock", false)
                    .putBoolean("pref_smartspace_show_events", true)
                    .putBoolean("pref_smartspace_show_weather", false)
                    .putBoolean("pref_smartspace_show_date", false)
                    .putBoolean("pref_smartspace_show_time", false)
                    .commit();
        }
    }

    /** Starts the home screen and returns its smartspace once the loader has bound it. */
    private SmartspaceView startHome(boolean calendarAllowed) throws InterruptedException {
        // Set before the activity is built, so the first bind already sees the granted or denied
        // state.
        if (calendarAllowed) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CALENDAR);
        }
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        return InstalledApps.bound(launcher.workspace, R.id.search_container_workspace);
    }

    @Test
    public void nextEventShowsOnTwoLines() throws InterruptedException {
        SmartspaceView view = startHome(true);

        // With calendar access the event fills two lines: the title, then a time range whose ends
        // are joined by " - ".
        assertTrue(view.isTwoLines);
        TextView title = view.findViewById(R.id.title_text);
        assertEquals("Dentist", title.getText().toString());
        TextView times = view.findViewById(R.id.subtitle_text);
        assertTrue(times.getText().toString().contains(" - "));

        // A time tick puts the title of the event that is now next.
        TestCalendar.title = "Dentist, moved";
        // The tick goes out as a broadcast, and idling the main looper runs the resulting work
        // before the check. The new query returns "Dentist, moved", again one hour ahead of the
        // current time.
        launcher.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dentist, moved", title.getText().toString());
    }

    @Test
    public void eventOfADayOrMoreShowsAllDay() throws InterruptedException {
        // Set before startHome because query reads it at bind time. With start and end a day
        // apart, the subtitle must show the all-day string instead of a range.
        TestCalendar.length = DateUtils.DAY_IN_MILLIS;

        SmartspaceView view = startHome(true);

        TextView times = view.findViewById(R.id.subtitle_text);
        assertEquals(launcher.getString(R.string.smartspace_all_day), times.getText().toString());
    }

    @Test
    public void theFirstPageShowsTodaysDateWithoutCalendarPermission() throws InterruptedException {
        SmartspaceView view = startHome(false);

        // Without permission the smartspace still sits in the first page's cell layout, but drops
        // to a single line.
        assertSame(launcher.workspace.getCellLayoutAt(0).shortcutsAndWidgets, view.getParent());
        assertFalse(view.isTwoLines);
        TextView clock = view.findViewById(R.id.clock);
        // Builds the expected date with the app's weekday-month-day skeleton in the default
        // locale, capitalised for standalone use, then formats the current time with it.
        DateFormat format = DateFormat.getInstanceForSkeleton(
                launcher.getString(R.string.icu_abbrev_wday_month_day_no_year), Locale.getDefault());
        format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        assertEquals(format.format(System.currentTimeMillis()), clock.getText().toString());
    }

    @Test
    public void tapOpensTheCalendarApp() throws InterruptedException {
        // Permission is denied here, yet a click on the clock must still start a main intent in
        // the calendar category.
        SmartspaceView view = startHome(false);

        view.findViewById(R.id.clock).performClick();

        // Robolectric's shadow returns the started intents in order and null when there are none,
        // so the null check proves the click started something.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertTrue(started.hasCategory(Intent.CATEGORY_APP_CALENDAR));
    }
}
