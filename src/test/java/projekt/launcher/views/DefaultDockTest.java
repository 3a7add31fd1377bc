/*
 * Checks the default dock of a new home screen: with Phone and Mail installed, only the dialer is
 * placed, at cellX 0. After the user drags it onto the remove target, a restarted launcher leaves
 * the dock empty instead of filling it again. The drag is replayed as the system's DragEvent
 * sequence on the decor view at the centre of the drop target bar, and the model's WORKER queue is
 * drained before the restart so the removal is already written.
 */
package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.IconFactory;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.WorkspaceUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;

/** The dock of a new home screen: the apps of the default hotseat layout that are installed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {InstalledApps.PaintWithGlyphs.class, Sheets.SystemLauncherApps.class})
public class DefaultDockTest {

    @Before
    public void dropIconFactoryOfEarlierTest() {
        // Cleared so icons are built against this test's installed apps; skipIntro also runs
        // before any launcher is built.
        IconFactory.sPool = null;
        InstalledApps.skipIntro();
    }

    @Test
    public void aNewDockHoldsTheDialerAndADockTheUserEmptiedStaysEmpty() throws Exception {
        InstalledApps.installPhone();
        InstalledApps.install("org.example.mail", "Mail");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        // The dialer takes the dock's first place; Mail is no app of the layout.
        BubbleTextView icon = InstalledApps.iconLabelled(launcher.hotseat, "Phone");
        // Comparing lists checks that the dock holds exactly this one icon and nothing else.
        assertEquals(List.of(icon), icons(launcher.hotseat));
        assertEquals(0, ((ItemInfo) icon.getTag()).cellX);

        // The user drags it onto the remove target.
        icon.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        Rect target = new Rect();
        // The drop target bar's hit rectangle in drag-layer coordinates; its centre is used as the
        // position of every replayed event.
        launcher.dropTargetBar.getHitRectRelativeToDragLayer(target);
        View window = launcher.getWindow().getDecorView();
        // The events follow the system's order, started, location, drop and ended, so the drop
        // lands on a target that has seen the drag start and move.
        for (int action : new int[] {DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_LOCATION,
                DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
            window.dispatchDragEvent(DragEvent.obtain(action, target.exactCenterX(), target.exactCenterY(), 0, 0,
                    0, null, null, null, null, null, true));
        }
        // Waiting on an empty task submitted to WORKER lets the work queued on that executor
        // before it, such as storing the removal, run before the restart.
        WorkspaceUtils.WORKER.submit(() -> { }).get();

        ProjektLauncher restarted = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Mail is looked up in the restarted drawer before the dock is read, so the empty dock is
        // checked on a launcher that has bound its apps.
        InstalledApps.iconLabelled(restarted.appsView, "Mail");
        assertEquals(List.of(), icons(restarted.hotseat));
    }

    // Collects every BubbleTextView under root through InstalledApps.findIcons.
    private static List<BubbleTextView> icons(View root) {
        List<BubbleTextView> icons = new ArrayList<>();
        InstalledApps.findIcons(root, icons);
        return icons;
    }
}
