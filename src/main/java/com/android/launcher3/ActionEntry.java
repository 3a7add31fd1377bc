/*
 * Requires only a title, read as a CharSequence so styled text can be supplied.
 */
package com.android.launcher3;

/**
 * An entry of an action list, which an action listener may handle.
 */
public interface ActionEntry {
    CharSequence getTitle();
}
