// Stand-in for the activity result API: ActivityResultLauncher (starts an activity for a result).
package com.android.launcher3;

import android.content.Intent;

/**
 * Starts an activity whose result comes back to the registered callback.
 */
public interface IntentLauncher {

    /** Starts the activity of intent. */
    void launch(Intent intent);
}
