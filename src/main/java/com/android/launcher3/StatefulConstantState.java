/*
 * Keeps one state set per child. A copied state shares the original's array by reference, so
 * changes through one show in the other, while a new state gets an empty slot for each child.
 */
package com.android.launcher3;

import android.content.res.Resources;

public abstract class StatefulConstantState extends ContainerConstantState {

    public int[][] stateSets;

    public StatefulConstantState(StatefulConstantState orig, ContainerDrawable thm, Resources res) {
        super(orig, thm, res);

        if (orig != null) {
            stateSets = orig.stateSets;
        } else {
            // One state set slot per child.
            stateSets = new int[children.length][];
        }
    }
}
