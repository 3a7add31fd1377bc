// Stand-in for AppCompat's spinner/selection view state (the view whose drawable state follows its selection).
package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view group with a selected index and an active flag; a pending refresh is run by posting.
 */
public class SelectionState extends FrameLayout {

    public Runnable pendingUpdate;
    public boolean active;
    public int selectedIndex = -1;

    public SelectionState(Context context) {
        super(context);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        refreshDrawableState();
    }
}
