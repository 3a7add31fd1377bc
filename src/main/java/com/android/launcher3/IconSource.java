/*
 * Wraps one icon source object of any of the three kinds, and callers tell them apart by its
 * runtime type.
 */
package com.android.launcher3;

/**
 * Where an icon comes from: a bitmap, a drawable or an {@code Intent.ShortcutIconResource}.
 */
public final class IconSource {
    public final Object value;

    public IconSource(Object value) {
        this.value = value;
    }
}
