// Stand-in for the UI toolkit's runtime: KeyboardOptions with its values (capitalization, auto-correct, keyboard type, IME action).
package com.android.launcher3;

/**
 * The keyboard options of a text field; defaults marks the arguments left at their defaults.
 */
public final class KeyboardOptionsSpec implements KeyboardOptions {

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /**
     * defaults is ignored here, unlike Kotlin, where flagged arguments take their defaults.
     */
    public KeyboardOptionsSpec(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
