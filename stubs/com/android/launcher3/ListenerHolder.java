// Stand-in for the spring end listener of the all-apps springs (key of the spring and its view).
package com.android.launcher3;

import com.android.launcher3.allapps.AllAppsContainerView;

/**
 * Which spring of which all-apps view ended.
 */
public class ListenerHolder {

    /** The all-apps view side of the listener. */
    public static class Target {
        public final AllAppsContainerView view;

        public Target(AllAppsContainerView view) {
            this.view = view;
        }
    }

    public final int key;
    public final Target target;

    public ListenerHolder(int key, Target target) {
        this.key = key;
        this.target = target;
    }
}
