/*
 * Builds the launcher and checks that the row holding the default-page button spaces its children
 * evenly. The first child's left offset must be positive and must equal the gap between the first
 * and second children.
 */
package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.android.launcher3.IconFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class SpreadCenterLinearLayoutTest {

    @Test
    public void thePageButtonsAreSpreadWithEqualGaps() {
        // The static pool would otherwise carry over from an earlier test.
        IconFactory.sPool = null;
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Runs the layout work queued during setup before positions are read.
        shadowOf(Looper.getMainLooper()).idle();

        SpreadCenterLinearLayout row = (SpreadCenterLinearLayout) launcher.findViewById(R.id.default_page_button).getParent();
        View first = row.getChildAt(0);
        // For example, if the first child's left is 40 and its right is 200, the second child's
        // left must be 240.
        assertTrue(first.getLeft() > 0);
        assertEquals(first.getLeft(), row.getChildAt(1).getLeft() - first.getRight());
    }
}
