/*
 * Passes its label and icon unchanged to ItemKey and adds no state or behaviour of its own.
 */
package com.android.launcher3;

/** A list preference's value with its label and icon ({@link ItemKey}), under the name the settings build it by. */
public final class PackOption extends ItemKey {

    public PackOption(String label, Object icon) {
        super(label, icon);
    }
}
