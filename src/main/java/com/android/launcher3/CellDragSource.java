/*
 * A callback that tells the drag source the drop target view and whether the drop succeeded.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Where a cell's item was dragged from: told when the drag of the item finished.
 */
public interface CellDragSource {
    void onDropCompleted(View target, boolean success);
}
