/*
 * Holds one name string, fixed at construction.
 */
package com.android.launcher3;

/** An item sorted by its name. */
public class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
