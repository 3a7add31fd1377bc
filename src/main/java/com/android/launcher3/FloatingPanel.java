/*
 * Base for panels layered in the launcher's drag layer. isOpen tracks whether a panel counts as
 * open, close clears it and then calls the subclass's handleClose, and the static lookups scan the
 * drag layer's children from last to first, so the most recently added open panel wins. Nothing
 * here sets isOpen to true; a subclass must do that when it shows itself, or the lookups and close
 * will ignore it.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.launcher3.dragndrop.DragLayer;

/**
 * A view that floats over the home screen in the drag layer (a folder, a popup, a bottom sheet):
 * it is open while attached, closes on back or on a touch outside it, and only the top one gets
 * those events.
 */
public abstract class FloatingPanel extends LinearLayout {
    /**
     * Read by close and by both static lookups; closed panels that are still attached are skipped
     * by the lookups.
     */
    public boolean isOpen;

    public FloatingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflates the layout resId with this panel's inflater, laid out for root and added to it when
     * attachToRoot; returns the inflated view (root when it was attached).
     */
    public final View inflate(int resId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(getContext()).inflate(resId, root, attachToRoot);
    }

    /** Closes the panel, with an animation when animate. */
    public final void close(boolean animate) {
        // The guard makes close run handleClose at most once per opening: a second call, or one on
        // a panel never opened, does nothing.
        if (isOpen) {
            isOpen = false;
            handleClose(animate);
        }
    }

    /** Removes the panel from the screen. */
    protected abstract void handleClose(boolean animate);

    /** The widget list of the launcher changed; panels that show no widgets ignore it. */
    public void onWidgetsBound() {
    }

    /** Back closes the top panel; true when there was one. */
    public boolean onBackPressed() {
        close(true);
        return true;
    }

    /** The open panel added last to the launcher's drag layer, or null. */
    public static FloatingPanel getTopOpenView(LauncherBase launcher) {
        // A launcher with no drag layer yet has no panels, so null is returned.
        DragLayer dragLayer = launcher.dragLayer;
        if (dragLayer == null) {
            return null;
        }
        // Later children are drawn above earlier ones, so scanning from the last index finds the
        // topmost open panel first.
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            View child = dragLayer.getChildAt(i);
            if (child instanceof FloatingPanel && ((FloatingPanel) child).isOpen) {
                return (FloatingPanel) child;
            }
        }
        return null;
    }

    /** The open panel of the given kind, or null. */
    public static <T extends FloatingPanel> T getOpenView(LauncherBase launcher, Class<T> kind) {
        DragLayer dragLayer = launcher.dragLayer;
        if (dragLayer == null) {
            return null;
        }
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            View child = dragLayer.getChildAt(i);
            // isInstance also matches subclasses of kind and is false for a null child; the first
            // open match from the top is returned through kind.cast.
            if (kind.isInstance(child) && ((FloatingPanel) child).isOpen) {
                return kind.cast(child);
            }
        }
        return null;
    }
}
