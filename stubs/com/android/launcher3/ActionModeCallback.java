// Stand-in for AppCompat's ActionMode.Callback.
package com.android.launcher3;

import android.view.MenuItem;

/**
 * Callbacks of a support action mode.
 */
public interface ActionModeCallback {

    boolean onCreateActionMode(CompatActionMode mode, Container menu);

    boolean onPrepareActionMode(CompatActionMode mode, Container menu);

    boolean onActionItemClicked(CompatActionMode mode, MenuItem item);

    void onDestroyActionMode(CompatActionMode mode);
}
