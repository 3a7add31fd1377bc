// Stand-in for AppCompat's AnimatedStateListDrawableCompat.
package com.android.launcher3;

import android.content.res.Resources;

/**
 * A state-list drawable built on a {@link DrawableConstantState}.
 */
public class StatefulDrawable extends ContainerDrawable {

    public final DrawableConstantState state;
    public final Resources resources;

    public StatefulDrawable(DrawableConstantState state, Resources resources) {
        this.state = state;
        this.resources = resources;
    }
}
