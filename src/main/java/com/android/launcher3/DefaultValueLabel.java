/*
 * A stateless singleton; invoke ignores the composer.
 */
package com.android.launcher3;

/**
 * The label of a slider value when the row gives none: the value rounded to a whole number.
 */
public final class DefaultValueLabel implements ComposeFunction {

    public static final DefaultValueLabel INSTANCE = new DefaultValueLabel();

    private DefaultValueLabel() {
    }

    @Override
    public Object invoke(Object value, Object composer) {
        // The value must be a Number. Math.round adds 0.5 and floors, so 7.5 shows "8", 7.49 shows
        // "7" and -2.5 shows "-2".
        return String.valueOf(Math.round(((Number) value).floatValue()));
    }
}
