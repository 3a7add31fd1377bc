/*
 * Three functions that each render their first argument as Compose text with the given composer
 * and return the unit value. The changed argument is not passed on.
 */
package com.android.launcher3;

/**
 * Shared composable contents of settings rows that show one value as text: the value to apply, an
 * animation duration and a target value. Each is called with the value, the composer and the
 * changed flags.
 */
public final class ContentLambdas {

    /**
     * All three fields point to the same showValue method, so they render the same way.
     */
    public static final ThreeArgFunction applyContent = ContentLambdas::showValue;
    public static final ThreeArgFunction durationContent = ContentLambdas::showValue;
    public static final ThreeArgFunction targetValueContent = ContentLambdas::showValue;

    private ContentLambdas() {
    }

    private static Object showValue(Object value, Object composer, Object changed) {
        // String.valueOf turns a null value into the text "null" instead of throwing.
        TextKt.Text(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, null, composer, 0, 0, 0xFFFE);
        return UnitValue.INSTANCE;
    }
}
