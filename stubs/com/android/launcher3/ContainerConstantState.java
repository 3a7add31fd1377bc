// Stand-in for AppCompat's DrawableContainerCompat.DrawableContainerState.
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * The children of a container drawable, shared between copies.
 */
public abstract class ContainerConstantState extends Drawable.ConstantState {

    public final ContainerDrawable owner;
    public final Resources resources;
    public Drawable[] children;
    public int childCount;

    public ContainerConstantState(ContainerConstantState orig, ContainerDrawable owner, Resources res) {
        this.owner = owner;
        this.resources = res;
        if (orig != null) {
            // Shares the child drawables, unlike AppCompat, which rebuilds them from constant
            // states.
            this.children = orig.children.clone();
            this.childCount = orig.childCount;
        } else {
            this.children = new Drawable[10];
            this.childCount = 0;
        }
    }

    /**
     * Makes every child drawable mutable, so that later changes to them are not shared with other
     * copies of this state.
     */
    public void mutate() {
        for (int i = 0; i < childCount; i++) {
            if (children[i] != null) {
                children[i].mutate();
            }
        }
    }

    @Override
    public int getChangingConfigurations() {
        // Always 0, unlike AppCompat, which reports its changing configurations.
        return 0;
    }
}
