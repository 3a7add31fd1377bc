// Stand-in for AndroidX coordinatorlayout's dependency check (Behavior.layoutDependsOn).
package com.android.launcher3;

import android.view.View;

/**
 * Tells whether something depends on a view.
 */
public interface ViewPredicate {

    boolean dependsOn(View view);
}
