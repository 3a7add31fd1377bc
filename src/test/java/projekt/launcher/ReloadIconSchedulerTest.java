package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import com.android.launcher3.CacheEntry;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.IconFactory;
import com.android.launcher3.LauncherApp;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.WorkManager;
import com.android.launcher3.WorkRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ReloadIconSchedulerTest {

    @Before
    public void dropStateOfEarlierTest() {
        IconFactory.sPool = null;
        ReflectionHelpers.setStaticField(LauncherAppState.class, "instance", null);
        ReflectionHelpers.setStaticField(WorkManager.class, "instance", null);
    }

    @Test
    public void aReloadRequestRunsTheWorkerOnceAndResetsTheIconsAndTheColumnCount()
            throws InterruptedException {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        App app = (App) launcher.getApplication();
        LauncherApp state = LauncherApp.getInstance(app);
        state.columnCountState.setIntValue(5);
        ComponentKey plain = new ComponentKey(new ComponentName("org.example.mail", "org.example.mail.Main"),
                Process.myUserHandle());
        state.iconCache.cache.put(plain, new CacheEntry());

        ShadowLog.setLoggable(WorkRunner.TAG, Log.DEBUG);

        // A second request within the delay replaces the first.
        ReloadIconScheduler scheduler = new ReloadIconScheduler(launcher);
        scheduler.invoke(null, null);
        scheduler.invoke(null, null);

        // The work waits a second on the manager's timer, then posts to the main thread.
        for (int i = 0; i < 80 && app.getColumnCount() != -1; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(-1, app.getColumnCount());
        long starts = ShadowLog.getLogsForTag(WorkRunner.TAG).stream()
                .filter(log -> log.msg.startsWith("Starting work for")).count();
        assertEquals(1, starts);
        // The icon pack reset keeps only custom and icon pack entries.
        assertTrue(state.iconCache.cache.isEmpty());
    }
}
