/*
 * Plain mutable holder of an object array and a container, both unset at first.
 */
package com.android.launcher3;

/**
 * A logged event: the items it concerns (their log records) and the container they were in.
 */
public class MultiWindowEvent {
    /** The log records ({@code ProtoConfig}) of the items. */
    public Object[] configs;
    public ContainerInfo container;
}
