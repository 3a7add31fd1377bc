/*
 * Holds the outcome of one icon load, where a null value means nothing was loaded.
 */
package com.android.launcher3;

/**
 * The result of an icon load: the new icon, or null when the load gave nothing.
 */
public final class IconUpdate {
    public final IconValue value;

    public IconUpdate(IconValue value) {
        this.value = value;
    }
}
