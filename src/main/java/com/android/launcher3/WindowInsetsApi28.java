/*
 * Wraps platform WindowInsets and adds the display cutout calls from API 28. getDisplayCutout
 * wraps the platform cutout, or returns null when there is none. consumeCutout builds a new
 * KeyResolver from insets with the cutout consumed.
 */
package com.android.launcher3;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import j$.util.Objects;

public class WindowInsetsApi28 extends WindowInsetsBase {
    public WindowInsetsApi28(KeyResolver keyResolver, WindowInsets insets) {
        super(keyResolver, insets);
    }

    @Override
    public CutoutWrapper getDisplayCutout() {
        DisplayCutout cutout = this.insets.getDisplayCutout();

        CutoutWrapper wrapper;
        if (cutout == null) {
            wrapper = null;
        } else {
            wrapper = new CutoutWrapper(cutout);
        }

        return wrapper;
    }

    @Override
    public KeyResolver consumeCutout() {
        return KeyResolver.create(null, this.insets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WindowInsetsApi28)) {
            return false;
        } else {
            // Both the insets and the keyResolver must match for two wrappers to be equal.
            return Objects.equals(this.insets, ((WindowInsetsApi28) other).insets) && Objects.equals(
                    this.keyResolver, ((WindowInsetsApi28) other).keyResolver);
        }
    }

    @Override
    public int hashCode() {
        // Uses only the insets; equal objects have equal insets, so this stays consistent with
        // equals.
        return this.insets.hashCode();
    }
}
