/*
 * Declares only a title getter; it shares no supertype with ActionEntry.
 */
package com.android.launcher3;

/**
 * An entry of an action list that can be tapped (as opposed to a label), with its title.
 */
public interface ActionItem {
    CharSequence getTitle();
}
