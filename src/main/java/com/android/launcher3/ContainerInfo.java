/*
 * Plain mutable holder of two ints, a container type and a container id, both zero until they are
 * set.
 */
package com.android.launcher3;

/**
 * The container part of a logged launcher event: the kind of container and its id.
 */
public final class ContainerInfo {
    public int containerType;
    public int containerId;

    public ContainerInfo() {
    }
}
