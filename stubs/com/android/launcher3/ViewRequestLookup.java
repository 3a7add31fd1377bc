// Stand-in for Coil's View.requestManager extension (one request manager per view).
package com.android.launcher3;

import android.view.View;

import java.util.WeakHashMap;

/**
 * The request manager of a view, created on first use and kept while the view lives.
 */
public final class ViewRequestLookup {

    private static final WeakHashMap<View, CoilViewAttachListener> MANAGERS = new WeakHashMap<>();

    private ViewRequestLookup() {
    }

    public static CoilViewAttachListener forView(View view) {
        synchronized (MANAGERS) {
            CoilViewAttachListener manager = MANAGERS.get(view);
            if (manager == null) {
                manager = new CoilViewAttachListener(view);
                view.addOnAttachStateChangeListener(manager);
                MANAGERS.put(view, manager);
            }
            return manager;
        }
    }
}
