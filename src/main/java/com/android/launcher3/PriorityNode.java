/*
 * Holds one int priority, fixed at construction, for subclasses.
 */
package com.android.launcher3;

/** A node ordered by priority. */
public class PriorityNode {
    public final int priority;

    public PriorityNode(int priority) {
        this.priority = priority;
    }
}
