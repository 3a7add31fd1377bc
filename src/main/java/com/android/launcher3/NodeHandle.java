package com.android.launcher3;

/**
 * A node of a concurrent linked list, as seen by code that only follows its links.
 */
public interface NodeHandle {
}
