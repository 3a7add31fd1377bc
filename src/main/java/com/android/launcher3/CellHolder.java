/*
 * Holds one grid cell's item state: view type, container, views, item info, extras, drag and drop
 * endpoints, position and span, and display flags, all as public mutable fields.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.view.View;

public final class CellHolder {

    public boolean initialized;
    public final int viewType;
    public CellContainer container;
    public View iconView;
    public CellItemInfo itemInfo;
    public View itemView;
    public Bundle extras;
    public CellDragSource dragSource;
    public boolean hidden;
    public boolean pinned;
    public boolean selected;
    public boolean enabled;
    public int spanX;
    public int cellY;
    public int cellX;
    public CellDropTarget dropTarget;

    /**
     * Only viewType is fixed here; initialized starts false and every other field keeps its Java
     * default until set.
     */
    public CellHolder(int viewType) {
        this.viewType = viewType;
        this.initialized = false;
    }
}
