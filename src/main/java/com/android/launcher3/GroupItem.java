/*
 * Keeps the child list it is given as the same object, without copying it.
 */
package com.android.launcher3;

import java.util.List;

/** A list item that groups child items under a header. */
public class GroupItem {
    public final List children;

    public GroupItem(List children) {
        this.children = children;
    }
}
