package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.Process;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.text.format.DateUtils;
import android.widget.TextView;

import com.android.launcher3.notification.NotificationListener;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

/** The settings' own controls: dialogs, cards, pickers and sliders a finger or keyboard reaches. */
@RunWith(RobolectricTestRunner.class)
public class SettingsControlsTest {

    private SettingsActivity activity;
    private final SharedPreferences prefs = PreferenceManager.getUserPrefs();
    /** The home screen, when the test starts it. */
    private ActivityController<ProjektLauncher> home;

    @Before
    public void openSettings() {
        IconFactory.sPool = null;
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /** Closes the home screen, whose preference listeners would outlive the test. */
    @After
    public void closeHome() {
        if (home != null) {
            home.pause().stop().destroy();
        }
    }

    private void open(String route) {
        click(row -> row instanceof SubpageEntry && route.equals(((SubpageEntry) row).route));
    }

    /** Taps the first clickable composed after the first value row accepts. */
    private void click(Predicate<Object> row) {
        SettingsScreens.click(activity, row);
    }

    /** Taps the first clickable composed after the text of string resource id. */
    private void clickAfter(int id) {
        click(activity.getString(id)::equals);
    }

    /** Taps the button labelled label: the last clickable composed before the label. */
    private void tap(String label) {
        List<Object> composition = SettingsScreens.composition(activity);
        List<Object> before = composition.subList(0, composition.indexOf(label));
        before.stream().filter(value -> value instanceof TypeUtils.Clickable).reduce((first, last) -> last)
                .map(button -> {
                    ((TypeUtils.Clickable) button).click();
                    return button;
                }).orElseThrow(AssertionError::new);
    }

    private TypeUtils.TextInput field() {
        return (TypeUtils.TextInput) SettingsScreens.composition(activity).stream()
                .filter(value -> value instanceof TypeUtils.TextInput).findFirst().get();
    }

    /** Manual location, a city typed and OK store both; the weather is then asked for that city. */
    @Test
    public void weatherLocationDialogStoresATypedCity() throws Exception {
        prefs.edit().putBoolean("pref_smartspace", true).putBoolean("pref_smartspace_show_weather", true)
                .putBoolean("pref_weather_location_auto", true).commit();
        open("widgets_smartspace");
        click(row -> row instanceof SettingsEntry
                && activity.getString(R.string.weather_provider_owm_title).equals(((SettingsEntry) row).title));
        // The radio button of the manual row follows the automatic row's label.
        clickAfter(R.string.smartspace_weather_location_auto);
        field().type("Oslo");
        tap(activity.getString(android.R.string.ok));
        assertFalse(prefs.getBoolean("pref_weather_location_auto", true));
        assertEquals("Oslo", prefs.getString("pref_weather_owm_location", null));

        List<String> requests = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(500, -1);
        });
        server.start();
        System.setProperty(WeatherServer.PROPERTY, "http://localhost:" + server.getAddress().getPort() + "/");
        home = Robolectric.buildActivity(ProjektLauncher.class).setup();
        try {
            for (int i = 0; i < 60 && requests.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        } finally {
            System.clearProperty(WeatherServer.PROPERTY);
            server.stop(0);
        }
        assertTrue(requests.toString(), requests.get(0).startsWith("/data/2.5/weather?q=Oslo&"));
    }

    /**
     * Events without the calendar permission show its card: dismiss closes it, its action asks, and
     * the user's yes to the system's dialog turns the events on.
     */
    @Test
    public void calendarPermissionCardAsksForThePermission() {
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(
                Manifest.permission.READ_CALENDAR, true);
        // Events are off, as an earlier test may have left them on.
        prefs.edit().putBoolean("pref_smartspace_show_events", false).commit();
        open("widgets_smartspace");
        Predicate<Object> events = row -> row instanceof SwitchItem
                && activity.getString(R.string.smartspace_events_label).equals(((SwitchItem) row).title);
        String rationale = activity.getString(R.string.permission_calendar_smartspace_rationale);
        click(events);
        // The card's second button dismisses it.
        clickable(rationale::equals, 2).click();
        assertFalse(SettingsScreens.composition(activity).contains(rationale));

        click(events);
        click(rationale::equals);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CALENDAR, request.requestedPermissions[0]);
        assertFalse(prefs.getBoolean("pref_smartspace_show_events", false));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(prefs.getBoolean("pref_smartspace_show_events", false));
    }

    /** The n-th clickable after the last value accepted by marker. */
    private TypeUtils.Clickable clickable(Predicate<Object> marker, int n) {
        List<Object> composition = SettingsScreens.composition(activity);
        int at = composition.size() - 1;
        while (!marker.test(composition.get(at))) {
            at--;
        }
        return (TypeUtils.Clickable) composition.stream().skip(at).filter(value -> value instanceof TypeUtils.Clickable)
                .skip(n - 1).findFirst().get();
    }

    /** The family of the typeface of the label of Mail in the apps of home. */
    private String typeface() throws InterruptedException {
        return shadowOf(InstalledApps.iconLabelled(home.get().appsView, "Mail").getTypeface()).getFontDescription()
                .getFamilyName();
    }

    /** Resetting the primary font asks first: cancel keeps the font, confirm brings the default back. */
    @Test
    @Config(shadows = InstalledApps.PaintWithGlyphs.class)
    public void clearFontAsksThenBringsTheDefaultTypefaceBack() throws InterruptedException {
        InstalledApps.install("org.example.mail", "Mail");
        home = Robolectric.buildActivity(ProjektLauncher.class).setup();
        String family = typeface();
        open("typography");
        SettingsScreens.click(activity, activity.getString(R.string.theming_category_font_select_title));
        Uri font = Uri.parse("content://docs/font.ttf");
        shadowOf(activity.getApplication().getContentResolver()).registerInputStream(font,
                new ByteArrayInputStream(FontsAndBackupTest.font("Test Sans")));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(font));
        shadowOf(Looper.getMainLooper()).idle();
        Predicate<Object> dialog = value -> value instanceof PendingActionDialogCallback;

        SettingsScreens.click(activity, activity.getString(R.string.theming_category_font_clear_title));
        clickable(dialog, 2).click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("primary_font.ttf", typeface());

        SettingsScreens.click(activity, activity.getString(R.string.theming_category_font_clear_title));
        clickable(dialog, 1).click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(family, typeface());
    }

    /** A list row outside iconography opens its choices: Bold makes the launcher's labels bold. */
    @Test
    @Config(shadows = InstalledApps.PaintWithGlyphs.class)
    public void textStyleRowOpensItsChoicesAndAPickWritesIt() throws InterruptedException {
        InstalledApps.install("org.example.mail", "Mail");
        home = Robolectric.buildActivity(ProjektLauncher.class).setup();
        open("typography");
        click(row -> row instanceof ListPreferenceItem
                && activity.getString(R.string.theming_category_style_category).equals(((SettingsEntry) row).title));
        click(new OptionLabel(activity.getString(R.string.launcher_textstyle_bold))::equals);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", prefs.getString("pref_text_style", null));
        assertEquals(Typeface.BOLD, InstalledApps.iconLabelled(home.get().appsView, "Mail").getTypeface().getStyle());
    }

    /** The radius of the dot that Mail's icon draws. */
    private float dotRadius() throws InterruptedException {
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        InstalledApps.iconLabelled(home.get().appsView, "Mail").draw(canvas);
        return shadowOf(canvas).getDrawnCircle(0).radius;
    }

    /** The dot size slider, let go at 120, stores it, and the dots are drawn at 120% of their size. */
    @Test
    @Config(shadows = InstalledApps.PaintWithGlyphs.class)
    public void dotSizeSliderSizesTheDots() throws InterruptedException {
        InstalledApps.install("org.example.mail", "Mail");
        home = Robolectric.buildActivity(ProjektLauncher.class).setup();
        InstalledApps.iconLabelled(home.get().appsView, "Mail");
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onListenerConnected();
        StatusBarNotification posted = new StatusBarNotification("org.example.mail", "org.example.mail", 7, null,
                10001, 0, new Notification.Builder(activity, "mail").build(), Process.myUserHandle(), null, 0);
        shadowOf(listener).addActiveNotification(posted);
        listener.onNotificationPosted(posted);
        shadowOf(Looper.getMainLooper()).idle();
        float radius = dotRadius();
        Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(activity, NotificationListener.class).flattenToString());
        open("iconography");
        // The screen reads the dots' status after it is shown.
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> composition = SettingsScreens.composition(activity);
        int row = composition.indexOf(composition.stream().filter(value -> value instanceof SliderItem).findFirst().get());
        ((TypeUtils.TextInput) composition.stream().skip(row).filter(value -> value instanceof TypeUtils.TextInput)
                .findFirst().get()).type("120");
        assertEquals(120, prefs.getInt("pref_indicator_size", 0));
        assertEquals(radius * 1.2f, dotRadius(), 0.01f);
    }

    /**
     * The calendar app row offers the launchable apps; the pick is shown, and back home after a
     * smartspace switch was changed the date opens it.
     */
    @Test
    @Config(shadows = InstalledApps.PaintWithGlyphs.class)
    public void calendarAppRowPicksTheAppTheDateOpens() throws InterruptedException {
        InstalledApps.install("org.example.agenda", "Agenda");
        InstalledApps.skipIntro();
        prefs.edit().putBoolean("pref_smartspace", true).commit();
        home = Robolectric.buildActivity(ProjektLauncher.class).setup();
        InstalledApps.bound(home.get().workspace, R.id.search_container_workspace);
        home.pause();
        open("widgets_smartspace");
        SettingsScreens.click(activity, activity.getString(R.string.smartspace_date_title));
        Predicate<Object> row = value -> value instanceof SettingsSwitchItem;
        click(row);
        click(new OptionLabel("Agenda")::equals);
        assertEquals("org.example.agenda", prefs.getString("pref_calendar_app", null));
        assertEquals("Agenda", ((SettingsEntry) SettingsScreens.composition(activity).stream().filter(row).findFirst()
                .get()).getSummary());

        home.resume();
        InstalledApps.bound(home.get().workspace, R.id.search_container_workspace).findViewById(R.id.clock).performClick();
        assertEquals("org.example.agenda", shadowOf(home.get()).getNextStartedActivity().getComponent().getPackageName());
    }

    /** Colour from the icon is stored under the icons' key; a colour typed as hex is stored as an int. */
    @Test
    public void shapeColourModeAndTypedColourAreStoredForTheIcons() {
        prefs.edit().putBoolean("pref_draw_icon_back_shape", true).commit();
        open("iconography");
        Predicate<Object> mode = row -> row instanceof ListPreferenceItem
                && activity.getString(R.string.icon_shape_color_mode_title).equals(((SettingsEntry) row).title);
        click(mode);
        click(new OptionLabel("Color from icon")::equals);
        assertEquals("dynamic", prefs.getString("pref_draw_icon_shape_color_mode", null));
        assertEquals("dock_p", prefs.getString("pages_style_dock", "dock_p"));
        click(mode);
        click(new OptionLabel("Fixed color")::equals);

        SettingsScreens.click(activity, activity.getString(R.string.icon_shape_color_mode_color_title));
        field().type("FF0000");
        // OK follows the hex field.
        click(value -> value instanceof TypeUtils.TextInput);
        assertEquals(Color.RED, prefs.getInt("pref_draw_icon_shape_color_mode_color", 0));
    }

    /** The device's calendars Home and Work, each with an event in the next hours, Home's first. */
    public static class Calendars extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(projection);
            long hour = System.currentTimeMillis() + DateUtils.HOUR_IN_MILLIS;
            if (uri.toString().startsWith(CalendarContract.Instances.CONTENT_URI.toString())) {
                rows.addRow(new Object[] {"Dentist", hour, hour + DateUtils.HOUR_IN_MILLIS, "Home"});
                rows.addRow(new Object[] {"Standup", hour + DateUtils.HOUR_IN_MILLIS, hour + 2 * DateUtils.HOUR_IN_MILLIS,
                        "Work"});
            } else {
                rows.addRow(new Object[] {"Home"});
                rows.addRow(new Object[] {"Work"});
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Calendars to show lists the device's calendars; the one ticked is stored and its event shown. */
    @Test
    @Config(shadows = InstalledApps.PaintWithGlyphs.class)
    public void calendarsToShowStoresTheTickedCalendar() throws InterruptedException {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        Robolectric.buildContentProvider(Calendars.class).create(CalendarContract.AUTHORITY);
        InstalledApps.skipIntro();
        prefs.edit().putBoolean("pref_smartspace", true).putBoolean("pref_smartspace_show_events", true).commit();
        open("widgets_smartspace");
        click(row -> row instanceof SectionState);
        tap("Work");
        // OK follows the last calendar.
        click("Work"::equals);
        assertEquals(Collections.singleton("Work"), prefs.getStringSet("pref_smartspace_calendars", null));

        home = Robolectric.buildActivity(ProjektLauncher.class).setup();
        TextView title = InstalledApps.bound(home.get().workspace, R.id.search_container_workspace)
                .findViewById(R.id.title_text);
        assertEquals("Standup", title.getText().toString());
    }
}
