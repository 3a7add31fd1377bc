/*
 * Checks the first-start intro. The launcher's first start opens IntroActivity, whose button asks
 * the role manager for the home role and finishes the intro, and a later start opens none. The
 * button is reached through the Compose view's private composer: every clickable value in its
 * composition data is clicked. The activities started are read back from Robolectric's shadows.
 */
package projekt.launcher.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;

import com.android.launcher3.ComposerImpl;
import com.android.launcher3.IconFactory;
import com.android.launcher3.TypeUtils;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void theFirstStartOpensTheIntroWhoseButtonAsksForTheHomeRoleAndEndsIt()
            throws ReflectiveOperationException {
        // Resets the static icon pool so this test's launcher builds its own.
        IconFactory.sPool = null;
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Intent opened = shadowOf(launcher).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), opened.getComponent().getClassName());
        // Built from the very intent the launcher sent, so the intro receives the same extras.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, opened).setup().get();

        // The intro's button: the click its composition holds.
        AbstractComposeView view = (AbstractComposeView)
                ((ViewGroup) intro.findViewById(android.R.id.content)).getChildAt(0);
        // composer is a private field of AbstractComposeView, so it is read by reflection.
        Field composer = AbstractComposeView.class.getDeclaredField("composer");
        composer.setAccessible(true);
        for (Object value : ((ComposerImpl) composer.get(view)).getCompositionData()) {
            // Every clickable value is clicked, not just the first; the intro's button is expected
            // to be among them.
            if (value instanceof TypeUtils.Clickable) {
                ((TypeUtils.Clickable) value).click();
            }
        }

        Intent asked = shadowOf(intro).getNextStartedActivity();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, asked.getAction());
        assertEquals(RoleManager.ROLE_HOME, asked.getStringExtra(Intent.EXTRA_ROLE_NAME));
        // The role request and the finish both come from the one click.
        assertTrue(intro.isFinishing());

        // The next start of the launcher opens no intro.
        ProjektLauncher again = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Same process and same stored state; null means nothing was started.
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
