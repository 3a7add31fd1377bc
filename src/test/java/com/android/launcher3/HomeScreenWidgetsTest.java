/*
 * Adds a clock widget the way a user would and checks how its id is handled. The shadowed widget
 * host records each id it is asked to delete in a static list, which is cleared before every test.
 * installClockWidget lists a provider in the AppWidgetManager shadow. addClockWidget long-presses
 * an icon, opens the popup's Widgets action and taps the widget in the sheet, idling the looper
 * after each step. The id to allocate is set on the host's shadow before the add, so each test
 * knows which id should be bound, placed or freed.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetHost;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.Sheets;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {InstalledApps.PaintWithGlyphs.class, HomeScreenWidgetsTest.WidgetService.class,
        Sheets.SystemLauncherApps.class})
public class HomeScreenWidgetsTest {

    /** The system's widget service as the host reaches it: it keeps the ids the host frees. */
    @Implements(AppWidgetHost.class)
    public static class WidgetService extends ShadowAppWidgetHost {
        /**
         * The list is static because Robolectric creates the shadow instances and the tests read
         * the list through the class. It is cleared before each test.
         */
        static final List<Integer> deleted = new ArrayList<>();

        @Implementation
        protected void deleteAppWidgetId(int appWidgetId) {
            deleted.add(appWidgetId);
        }
    }

    @Before
    public void dropIconFactoryOfEarlierTest() {
        // The factory pool is cleared, the intro skipped and old deletions dropped before any
        // activity is built.
        IconFactory.sPool = null;
        InstalledApps.skipIntro();
        WidgetService.deleted.clear();
    }

    private static View widgetView(Workspace workspace, int appWidgetId) {
        // The lookup matches only widget items with this id. The tests expect null once the widget
        // is gone.
        return workspace.lookup(new ItemOperator() {
            @Override
            public boolean evaluate(View v, ItemInfo info) {
                return info instanceof LauncherAppWidgetInfo && ((LauncherAppWidgetInfo) info).appWidgetId == appWidgetId;
            }
        });
    }

    /** A widget provider of an installed app, as the system's widget service lists it. */
    private static AppWidgetProviderInfo installClockWidget(ProjektLauncher launcher) {
        AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
        provider.provider = new ComponentName("org.example.clock", "org.example.clock.ClockWidget");
        // The sizes are given in dp. The expected spans are derived from them later through
        // WidgetHost.fromProviderInfo.
        provider.minWidth = 250;
        provider.minHeight = 110;
        provider.providerInfo = new ActivityInfo();
        provider.providerInfo.packageName = "org.example.clock";
        provider.providerInfo.name = "org.example.clock.ClockWidget";
        // The sheet shows this label, and addClockWidget finds the entry to tap by it.
        provider.providerInfo.nonLocalizedLabel = "Clock widget";
        provider.providerInfo.applicationInfo = new ApplicationInfo();
        provider.providerInfo.applicationInfo.packageName = "org.example.clock";
        // The provider's app runs under the test's own uid.
        provider.providerInfo.applicationInfo.uid = Process.myUid();
        // The provider is listed both among all providers and for the current user's profile, so
        // it appears whichever list is asked for.
        shadowOf(AppWidgetManager.getInstance(launcher)).addInstalledProvider(provider);
        shadowOf(AppWidgetManager.getInstance(launcher)).addInstalledProvidersForProfile(Process.myUserHandle(), provider);
        return provider;
    }

    /** Long-presses the app's icon, taps the popup's Widgets action, then the sheet's clock widget. */
    private static void addClockWidget(ProjektLauncher launcher, BubbleTextView icon) {
        icon.performLongClick();
        // Each idle lets the popup, then the sheet, appear before the next lookup searches for its
        // text.
        shadowOf(Looper.getMainLooper()).idle();
        Sheets.find(launcher.dragLayer, TextView.class, launcher.getString(R.string.widget_button_text)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Sheets.find(launcher.dragLayer, TextView.class, "Clock widget").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWidgetAddedFromTheWidgetsListIsBoundAndPlacedAndItsRemovalFreesTheId() throws InterruptedException {
        InstalledApps.install("org.example.clock", "Clock");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        BubbleTextView clock = InstalledApps.iconLabelled(launcher.appsView, "Clock");
        assertNotNull(clock);
        AppWidgetProviderInfo provider = installClockWidget(launcher);
        // With binding allowed, the add should bind at once without asking the user.
        shadowOf(AppWidgetManager.getInstance(launcher)).setAllowedToBindAppWidgets(true);
        // The host will hand out 41 next, so the checks below look for that id.
        shadowOf(launcher.appWidgetHost).setAppWidgetIdToAllocate(41);

        addClockWidget(launcher, clock);

        // The manager must report the clock provider bound under 41.
        assertEquals(provider.provider, AppWidgetManager.getInstance(launcher).getAppWidgetInfo(41).provider);
        View widget = widgetView(launcher.workspace, 41);
        assertNotNull(widget);
        // The spans are computed by the same helper from the same provider, and the placed item
        // must match them.
        WidgetHost spans = WidgetHost.fromProviderInfo(launcher, provider);
        LauncherAppWidgetInfo placed = (LauncherAppWidgetInfo) widget.getTag();
        assertEquals(spans.spanX, placed.spanX);
        assertEquals(spans.spanY, placed.spanY);

        // Removing the item takes the view off the workspace and must free id 41 exactly once.
        launcher.removeItem(widget, placed);
        assertNull(widgetView(launcher.workspace, 41));
        assertEquals(List.of(41), WidgetService.deleted);
    }

    @Test
    public void withoutBindPermissionTheUserIsAskedAndARefusalFreesTheId() throws InterruptedException {
        InstalledApps.install("org.example.clock", "Clock");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        BubbleTextView clock = InstalledApps.iconLabelled(launcher.appsView, "Clock");
        installClockWidget(launcher);
        // With binding refused, the add must fall back to asking the user with the bind activity.
        shadowOf(AppWidgetManager.getInstance(launcher)).setAllowedToBindAppWidgets(false);
        shadowOf(launcher.appWidgetHost).setAppWidgetIdToAllocate(42);

        addClockWidget(launcher, clock);

        ShadowActivity.IntentForResult asked = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, asked.intent.getAction());
        // The default of -1 makes a request without the id extra fail this check.
        assertEquals(42, asked.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        // A cancel with no data must leave the widget unplaced and free the id.
        shadowOf(launcher).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertNull(widgetView(launcher.workspace, 42));
        assertEquals(List.of(42), WidgetService.deleted);
    }
}
