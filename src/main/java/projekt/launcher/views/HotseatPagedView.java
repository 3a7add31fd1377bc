/*
 * A paged hotseat whose pages are CellLayouts. Scrolling keeps the dock scrim in step while the
 * launcher's shadow generator is off, and touches reach page scrolling only after the launcher's
 * touch controller declines them.
 */
package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.android.launcher3.CellLayout;
import com.android.launcher3.DockScrimView;
import com.android.launcher3.HotseatLongClickListener;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherState;
import com.android.launcher3.AppsLayoutState;
import com.android.launcher3.WorkspaceScroller;

import projekt.launcher.appprediction.CustomAppPredictor;

public class HotseatPagedView extends WorkspaceScroller {

    /**
     * The Launcher taken from the context, read for its shadow generator, touch controller and
     * state.
     */
    public final Launcher deviceProfile;

    public HotseatPagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        deviceProfile = Launcher.getLauncher(context);
        this.setOnLongClickListener(new HotseatLongClickListener(this));
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // The scrim gets the page count and current scroll only when it exists and shadows are
        // off.
        if (dockScrim != null && !deviceProfile.shadowGenerator.isEnabled()) {
            ((DockScrimView) dockScrim).setCurrentState(getChildCount(), LauncherState.HOTSEAT);
            ((DockScrimView) dockScrim).onScroll(getScrollX(), getScrollOffset());
        }
    }

    /**
     * The touch controller sees each event first; if it consumes one, false is returned, and
     * super.onTouchEvent runs only when every earlier test passes.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        boolean isPageScrollable = getChildCount() > 1;
        // Pages only scroll when there are several of them and the current state allows it
        return !deviceProfile.touchController.onTouchEvent(ev)
                && isPageScrollable
                && (deviceProfile.isInState(AppsLayoutState.APPS)
                || (deviceProfile.isInState(AppsLayoutState.PREDICTIONS)
                && !CustomAppPredictor.isPredictionEnabled()))
                && super.onTouchEvent(ev);
    }

    @Override
    public final CellLayout getPageAt(int index) {
        // Each child is assumed to be a CellLayout; any other child makes this cast fail.
        return (CellLayout) getChildAt(index);
    }

    public final DockScrimView getHotseatLayout() {
        // Without a scrim, each call returns a new DockScrimView that is not stored.
        return (dockScrim == null)? new DockScrimView(getContext()) : (DockScrimView) dockScrim;
    }
}
