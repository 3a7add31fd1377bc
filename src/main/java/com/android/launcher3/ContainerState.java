package com.android.launcher3;

/**
 * A container that shows items of the launcher (a folder, a popup): what container observers are
 * told an item was shown in.
 */
public interface ContainerState {
    /** The item the container belongs to. */
    ItemInfo getContainerInfo();
}
