// Stand-in for Material's AppBarLayout.BaseBehavior.
package com.google.android.material.appbar;

import com.android.launcher3.CoordinatorBehavior;

/**
 * The behaviour that scrolls an app bar with its content.
 */
public class AppBarLayout$BaseBehavior extends CoordinatorBehavior {
}
