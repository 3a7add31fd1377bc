// Stand-in for AppCompat's ActionBarContextView (the bar an action mode shows its title and items in).
package com.android.launcher3;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The bar an action mode shows its title, custom view and menu items in.
 */
public class ActionModeBarView extends LinearLayout {

    public ActionModeBarView(Context context) {
        super(context);
    }

    /** Ends the shown mode: the title, custom view and items are taken off the bar. */
    public void closeMode() {
        removeAllViews();
    }
}
