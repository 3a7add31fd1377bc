/*
 * Carries one of two fixed messages, chosen by which constructor is used; the int argument does
 * not appear in either message.
 */
package com.android.launcher3;

public final class PaletteException extends Exception {
    public PaletteException(int i) {
        super("Attribute android.R.attr.colorPrimary not set in your theme");
    }

    public PaletteException() {
        super("You must include androidx.palette as a dependency to use Palette compat");
    }
}
