// Stand-in for the UI toolkit's runtime: SystemUiController (the remembered system-bars controller).
package com.android.launcher3;

import android.content.Context;

/**
 * Controller of the system bars of the window hosting a composition, remembered by
 * {@link UiStateHolder#getCurrentState}. The stand-in keeps only the context it was made for.
 */
public final class ModifierState {

    /** The context of the composition's host. */
    public final Context context;

    public ModifierState(Context context) {
        this.context = context;
    }
}
