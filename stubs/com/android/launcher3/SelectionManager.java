// Stand-in for AppCompat's ActionMenuPresenter / selection-controller state as the code shares it.
package com.android.launcher3;

import android.view.View;

/**
 * Presenter state shared by the overflow button and the selection callbacks: the root menu, its
 * callback, and the popup being or about to be shown.
 */
public class SelectionManager {

    public Container rootContainer;
    public SelectionListener listener;
    /** The drag of the selected item, told once its binding completes. */
    public ItemDragHandler owner;
    public Object anchorView;
    public Object activePopup;
    public Runnable pendingShow;
    public View overflowButton;

    /** Shows the overflow menu: runs the pending show, if any, once. */
    public void onOverflowClick() {
        Runnable show = pendingShow;
        if (show != null) {
            pendingShow = null;
            show.run();
        }
    }

    /** Clears the selection and drops the popup. */
    public void clearSelection(Object reason) {
        activePopup = null;
        pendingShow = null;
    }
}
