// Stand-in for AndroidX viewpager2's page holder (the attached page, its host and adapter state).
package com.android.launcher3;

import android.view.View;

/**
 * A page view with its host and the state that says which position it shows.
 */
public class PageHolder {

    /** The host of the pages; its anchor is the view positions are measured from. */
    public interface Host {
        View getAnchor();

        /** Brings the page at {@code position} into view. */
        void scrollToPosition(int position);
    }

    /** The adapter state of the page. */
    public static class State {
        public int position;
    }

    public final View view;
    public final Host host;
    public final State state = new State();
    public boolean attached;

    public PageHolder(View view, Host host) {
        this.view = view;
        this.host = host;
    }
}
