// Stand-in for AppCompat's StateListDrawableCompat.StateListState.
package com.android.launcher3;

import android.content.res.Resources;

/**
 * The state sets and children of a state-list drawable.
 */
public abstract class DrawableStateBase extends StatefulConstantState {

    public DrawableStateBase(DrawableStateBase orig, ContainerDrawable owner, Resources res) {
        super(orig, owner, res);
    }
}
