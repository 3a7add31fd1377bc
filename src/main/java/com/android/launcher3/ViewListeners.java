/*
 * Shared listener registry that ViewListSwapper's list reads each time a window root view is added
 * or removed.
 */
package com.android.launcher3;

import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners to be told when the root view of one of the app's windows is added or removed.
 */
public final class ViewListeners {

    /** Told of each root view added (added true) or removed (added false). */
    public interface RootViewListener {
        void onRootViewsChanged(View view, boolean added);
    }

    /**
     * Copy-on-write, so listeners can be added or removed while another thread iterates over them
     * to notify.
     */
    public final CopyOnWriteArrayList<RootViewListener> listeners = new CopyOnWriteArrayList<>();
}
