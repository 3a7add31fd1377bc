/*
 * Pairs a menu label with an untyped action object; both are fixed once built.
 */
package com.android.launcher3;

/** An entry of a context menu: its label and the action run when it is picked. */
public class MenuEntry {
    public final String label;
    public final Object action;

    public MenuEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
