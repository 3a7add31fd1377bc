// Stand-in for AndroidX fragment's FragmentContainer and MenuHost, as a fragment host's callbacks implement them.
package com.android.launcher3;

import android.view.View;

/**
 * The host side of a fragment container: finds the views fragments are put into, tells whether
 * its window has views yet, and rebuilds its options menu.
 */
public interface FragmentContainerHost {

    View findViewById(int id);

    boolean isWindowReady();

    void invalidateMenu();
}
