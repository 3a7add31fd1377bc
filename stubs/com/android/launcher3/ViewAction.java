// Stand-in for AndroidX core's AccessibilityViewCommand.
package com.android.launcher3;

import android.view.View;

/**
 * An accessibility action performed on a view.
 */
public interface ViewAction {

    boolean perform(View view);
}
