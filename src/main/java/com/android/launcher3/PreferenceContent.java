/*
 * Singleton composable lambda that shows the platform's OK string as a Text, leaving every other
 * Text argument at its default.
 */
package com.android.launcher3;

/**
 * Label of the button of a preference screen's scaffold.
 */
public final class PreferenceContent implements ThreeArgFunction {

    public static final PreferenceContent INSTANCE = new PreferenceContent();

    private PreferenceContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(ScaleRange.stringResource(android.R.string.ok, composer), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
        return UnitValue.INSTANCE;
    }
}
