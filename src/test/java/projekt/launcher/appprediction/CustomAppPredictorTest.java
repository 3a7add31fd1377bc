/*
 * Checks the launch-based app predictions kept in shared preferences and in the launch log
 * database. The first test launches apps from the drawer to fill a ten-entry prediction set with
 * per-app counts. It then waits for the launch log's worker to fill the drawer's prediction row,
 * forces an eviction with an eleventh app, and turns predictions off. The second test runs the
 * update worker directly on hand-made launch rows and checks the ranked list it stores and the
 * rows it keeps.
 */
package projekt.launcher.appprediction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import com.android.launcher3.AppContextProvider;
import com.android.launcher3.AppKey;
import com.android.launcher3.AppLaunchEntry;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.IconFactory;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.WorkManager;
import com.android.launcher3.appprediction.PredictionRowView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class CustomAppPredictorTest {

    @Before
    public void dropStateOfEarlierTest() {
        IconFactory.sPool = null;
        ReflectionHelpers.setStaticField(LauncherAppState.class, "instance", null);
        ReflectionHelpers.setStaticField(WorkManager.class, "instance", null);
        // AppContextProvider's instance is cleared too, so getPrefs and getDatabase below come
        // from this test's application.
        ReflectionHelpers.setStaticField(AppContextProvider.class, "instance", null);
    }

    private static String key(ComponentName component) {
        // Keys in the set and the count preference names are built from AppKey's string form of
        // the component and the current user.
        return new AppKey(component, Process.myUserHandle()).toString();
    }

    @Test
    public void launchesFromTheDrawerPutTheMostLaunchedAppFirstAndAnEleventhAppEvictsOne()
            throws InterruptedException {
        List<ComponentName> apps = new ArrayList<>();
        // Eleven apps, one more than the set holds, so the last launch must evict.
        for (int i = 0; i < 11; i++) {
            apps.add(InstalledApps.install("org.example.app" + i, "App " + i));
        }
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        // The same preferences the predictor writes to.
        SharedPreferences prefs = AppContextProvider.getPrefs();

        // App 0 twice, the others up to App 9 once: ten apps fill the set.
        InstalledApps.iconLabelled(launcher.appsView, "App 0").performClick();
        // App 0 is clicked once above and again here at i = 0, giving it two launches; App 1 to
        // App 9 get one each.
        for (int i = 0; i < 10; i++) {
            InstalledApps.iconLabelled(launcher.appsView, "App " + i).performClick();
        }
        // Read straight after the clicks with no looper idle, so the clicks must store the set
        // while they run.
        Set<String> set = prefs.getStringSet("pref_prediction_set", null);
        assertEquals(10, set.size());
        // After two launches App 0's count is 9; the eviction below takes it to 8.
        assertEquals(9, prefs.getInt("pref_prediction_count_" + key(apps.get(0)), 0));

        // The launch log's worker rebuilds the ranked set, which refreshes the drawer's row.
        PredictionRowView row = launcher.appsView.findViewById(R.id.prediction_row);
        // Up to 100 rounds: the sleep lets the worker run off the main thread, and the idle binds
        // the row it posts.
        for (int i = 0; i < 100 && row.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // App 0, with two launches, is ranked first.
        assertEquals("App 0", ((BubbleTextView) row.getChildAt(0)).getText().toString());

        // The set is full: the launched app takes the place of one without weight left, and the
        // weighted app loses one.
        InstalledApps.iconLabelled(launcher.appsView, "App 10").performClick();
        // Still ten after the eleventh app: one entry has left the set and App 10 has taken its
        // place, while App 0 stays.
        set = prefs.getStringSet("pref_prediction_set", null);
        assertEquals(10, set.size());
        assertTrue(set.contains(key(apps.get(10))));
        assertTrue(set.contains(key(apps.get(0))));
        assertEquals(8, prefs.getInt("pref_prediction_count_" + key(apps.get(0)), 0));

        // Turning predictions off wipes them.
        prefs.edit().putBoolean("pref_show_predictions", false).commit();
        // commit writes synchronously and these checks follow without idling, so the wipe happens
        // while the preference change is delivered.
        assertTrue(prefs.getStringSet("pref_prediction_set", null).isEmpty());
        assertFalse(prefs.contains("pref_prediction_count_" + key(apps.get(0))));
        // The launcher is built again for the setting, and its drawer shows no predictions row.
        shadowOf(Looper.getMainLooper()).idle();
        // The controller returns the recreated activity, whose row is read again.
        row = controller.get().appsView.findViewById(R.id.prediction_row);
        assertFalse(row.predictionsEnabled);
        assertEquals(View.GONE, row.getVisibility());
    }

    @Test
    public void theWorkerRanksRecentLaunchesAndDropsThoseOlderThanAMonth() throws Exception {
        // The worker is run by hand below, not scheduled, so the rows are inserted straight into
        // the DAO.
        AppDatabase database = AppContextProvider.getDatabase();
        long now = System.currentTimeMillis();
        Calendar fiveWeeksAgo = Calendar.getInstance();
        // 35 days back is past a month, so this is the row expected to go.
        fiveWeeksAgo.add(Calendar.DATE, -35);
        database.getLaunchDao().insert(new AppLaunchEntry(0, "org.example.old", fiveWeeksAgo.getTimeInMillis(), null, 1));
        database.getLaunchDao().insert(new AppLaunchEntry(0, "org.example.maps", now - 1000, null, 1));
        database.getLaunchDao().insert(new AppLaunchEntry(0, "org.example.mail", now - 2000, null, 1));
        // Mail gets two launches and Maps one, which puts Mail ahead in the expected list.
        database.getLaunchDao().insert(new AppLaunchEntry(0, "org.example.mail", now - 3000, "org.example.maps", 1));

        // startWork returns a future; the 10 s limit keeps a stuck worker from hanging the test.
        ListenableWorker.Result result = new LaunchedAppsLogger.UpdatePredictionWorker(
                RuntimeEnvironment.getApplication(), new WorkerParameters(UUID.randomUUID()))
                .startWork().get(10, TimeUnit.SECONDS);

        assertNotNull(result);
        // Comma-joined, most launched first; the old package is absent.
        assertEquals("org.example.mail,org.example.maps",
                AppContextProvider.getPrefs().getString("pref_prediction_v2_set", null));
        List<?> left = database.getLaunchDao().queryRecentLaunches(0);
        // Four rows in, three left: only the five-week-old row was dropped.
        assertEquals(3, left.size());
    }
}
