/*
 * Builds a copy of a root view list whose add and remove(int) calls notify every registered
 * listener, so putting it in place of the window manager's list reports each window root as it
 * comes and goes. The listener set is read at each call, so listeners registered after the swap
 * are told too.
 */
package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;

/**
 * Makes the list of root views that takes the place of the window manager's own: a copy of it
 * that tells the listeners of each root view added to it or removed from it. kind is the id of
 * the lambda body it was made for.
 */
public final class ViewListSwapper {
    public final int kind;
    public final ViewListeners listeners;

    public ViewListSwapper(int kind, ViewListeners listeners) {
        this.kind = kind;
        this.listeners = listeners;
    }

    /** The replacement for views, holding the same views. */
    public ArrayList<View> swap(ArrayList<View> views) {
        final ViewListeners listeners = this.listeners;
        // Only add(View) and remove(int) report changes; other mutators, such as remove(Object),
        // addAll or clear, change the list without notifying anyone.
        return new ArrayList<View>(views) {
            @Override
            public boolean add(View view) {
                // Listeners hear of an addition before the view is in the list.
                for (ViewListeners.RootViewListener listener : listeners.listeners) {
                    listener.onRootViewsChanged(view, true);
                }
                return super.add(view);
            }

            @Override
            public View remove(int index) {
                // The removal happens first, so listeners get the removed view once the list no
                // longer holds it; a bad index throws before anyone is told.
                View removed = super.remove(index);
                for (ViewListeners.RootViewListener listener : listeners.listeners) {
                    listener.onRootViewsChanged(removed, false);
                }
                return removed;
            }
        };
    }
}
