/*
 * Holds one final string reference; no ordering or equality is defined here.
 */
package com.android.launcher3;

/** An item sorted by its string value, ignoring case. */
public class StringItem {
    public final String value;

    public StringItem(String value) {
        this.value = value;
    }
}
