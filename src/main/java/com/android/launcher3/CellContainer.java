package com.android.launcher3;

/**
 * The container a cell belongs to (a page of the workspace, the dock, a folder).
 */
public interface CellContainer {
    /** The container id of the items in it. */
    long getContainerId();
}
