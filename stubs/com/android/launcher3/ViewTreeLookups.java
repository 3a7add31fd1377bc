// Stand-in for AndroidX lifecycle's ViewTreeLifecycleOwner lookup lambdas.
package com.android.launcher3;

import android.view.View;
import android.view.ViewParent;

import projekt.launcher.R;

/**
 * Steps of the walk up the view tree that finds the lifecycle owner set on a view.
 */
public final class ViewTreeLookups {

    /** From a view to its parent when the parent is a view, else null. */
    public static final ValueCallback PARENT_STEP = new ValueCallback() {
        @Override
        public Object invoke(Object view) {
            ViewParent parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
    };

    /** From a view to the lifecycle owner stored in its tag, or null. */
    public static final ValueCallback OWNER_LOOKUP = new ValueCallback() {
        @Override
        public Object invoke(Object view) {
            return ((View) view).getTag(R.id.view_tree_lifecycle_owner);
        }
    };

    private ViewTreeLookups() {
    }
}
