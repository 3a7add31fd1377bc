// Stand-in for Material's MaterialButtonToggleGroup.
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A row of material buttons of which the checked ones are tracked.
 */
public class MaterialButtonToggleGroup extends LinearLayout {

    /**
     * This stub keeps no record of checked buttons.
     */
    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }
}
