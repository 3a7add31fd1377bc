/*
 * Checks that LauncherKeyService, when no app can be bound for its action, creates a notification
 * channel of minimal importance, enters the foreground with notification id 1, and then leaves the
 * foreground, removes the notification and stops itself, all within create().
 */
package projekt.launcher.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class LauncherKeyServiceTest {
    /**
     * The action named unbindable below, which makes Robolectric's bind attempt for it fail.
     */
    private static final String ACTION = "projekt.launcher.launcherkey.INITIALIZE";

    @Test
    public void withNoKeyAppTheForegroundServiceStopsItself() {
        // Robolectric binds any intent unless told that the action has no service.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(ACTION);
        // Only create() is driven, so the channel setup, the foreground start and the failed bind
        // all happen during onCreate.
        LauncherKeyService service = Robolectric.buildService(LauncherKeyService.class).create().get();

        NotificationChannel channel = service.getSystemService(NotificationManager.class)
                .getNotificationChannel("LauncherKeyService");
        assertEquals(NotificationManager.IMPORTANCE_MIN, channel.getImportance());
        assertEquals(service.getString(R.string.pro_key_service), channel.getName().toString());
        ShadowService shadow = shadowOf(service);
        // The notification id the service passed when it entered the foreground.
        assertEquals(1, shadow.getLastForegroundNotificationId());

        // The bind failed: the service left the foreground, removed its notification and stopped.
        assertTrue(shadow.isForegroundStopped());
        assertTrue(shadow.getNotificationShouldRemoved());
        assertTrue(shadow.isStoppedBySelf());
    }
}
