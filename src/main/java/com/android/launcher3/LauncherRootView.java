/*
 * Root frame of the launcher window. It holds the drag layer across its full size, asks to be laid
 * out under the status and navigation bars, and spreads the bar insets itself. Insets can arrive
 * from the window or be resent through invalidateLayout. Each time, the same rect goes first to
 * the drag layer, then to the launcher, and then, depth first, to every InsetsListener2 anywhere
 * in the view tree.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.android.launcher3.dragndrop.DragLayer;

/**
 * The root view of the launcher window. It draws behind the system bars and hands the bars'
 * insets to the views that lay themselves out around them ({@link InsetsListener2}) and to the
 * launcher, which pads the workspace and the dock.
 */
public class LauncherRootView extends FrameLayout {
    public final Launcher launcher;
    public final DragLayer dragLayer;
    public final Rect insets = new Rect();

    public LauncherRootView(Launcher launcher, DragLayer dragLayer) {
        super(launcher);
        this.launcher = launcher;
        this.dragLayer = dragLayer;
        setId(projekt.launcher.R.id.launcher);
        addView(dragLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // These flags let the content extend behind the bars. LAYOUT_STABLE keeps the reported
        // insets the same when the bars hide, so the dispatched rect does not jump.
        setSystemUiVisibility(SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /** The dock page of the given index. */
    public View getPage(int index) {
        // Dock pages are the children of the hotseat's container. An index outside the children
        // gives null from getChildAt.
        return launcher.hotseat.container.getChildAt(index);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        // The insets are kept in a field so that invalidateLayout can resend the last known values
        // without a new pass from the window.
        insets.set(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(),
                windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
        dispatchInsets();
        // Consuming the system window insets stops the framework from passing them on, so children
        // get the bar sizes only through dispatchInsets.
        return windowInsets.consumeSystemWindowInsets();
    }

    /** Lays everything out again with the current insets (after a layout setting changed). */
    public void invalidateLayout() {
        dispatchInsets();
        requestLayout();
    }

    private void dispatchInsets() {
        dragLayer.setInsets(insets);
        launcher.onInsetsChanged(insets);
        // The walk starts at this root and also reaches the drag layer. A view that is both the
        // drag layer and an InsetsListener2 is therefore told twice.
        dispatchInsets(this);
    }

    private void dispatchInsets(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof InsetsListener2) {
                ((InsetsListener2) child).onInsetsChanged(insets);
            }
            // The walk goes on into a listener's own children, so nested listeners each get the
            // insets as well.
            if (child instanceof ViewGroup) {
                dispatchInsets((ViewGroup) child);
            }
        }
    }
}
