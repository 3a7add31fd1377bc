package projekt.launcher.views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;

import com.android.launcher3.AppsLayoutState;
import com.android.launcher3.IconFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
public class HotseatPagedViewTest {

    @Before
    public void dropIconFactoryOfEarlierTest() {
        IconFactory.sPool = null;
    }

    private static boolean takesTouch(HotseatPagedView dock) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50f, 20f, 0);
        try {
            return dock.onTouchEvent(down);
        } finally {
            down.recycle();
        }
    }

    @Test
    public void theDockPagesSwipeOnlyWhileTheDrawerIsOpen() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        HotseatPagedView dock = new HotseatPagedView(launcher, null);
        dock.addView(new View(launcher));
        dock.addView(new View(launcher));
        dock.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY));
        dock.layout(0, 0, 100, 40);

        launcher.stateManager.setState(AppsLayoutState.NORMAL);
        assertFalse(takesTouch(dock));

        launcher.stateManager.setState(AppsLayoutState.APPS);
        assertTrue(takesTouch(dock));
    }
}
