package projekt.launcher.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.content.Intent;

import com.android.launcher3.ActivityCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void theIntroEndsByAskingForTheHomeRole() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();

        // The intro's done button: the callback its content remembers for the last step.
        new ActivityCallback(14, intro).accept(null);

        Intent asked = shadowOf(intro).getNextStartedActivity();
        assertNotNull(asked);
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, asked.getAction());
        assertEquals(RoleManager.ROLE_HOME, asked.getStringExtra(Intent.EXTRA_ROLE_NAME));
        assertTrue(intro.isFinishing());
    }
}
