/*
 * Three constants naming entry kinds, in declaration order.
 */
package com.android.launcher3;

/** The three kinds of list entry. */
public enum EntryKind {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
