/*
 * Composes the button text from the R.string.ok resource as a single Text and returns Unit;
 * CONTENT is the only instance, because the constructor is private.
 */
package com.android.launcher3;

import projekt.launcher.R;

/**
 * The label of a dialog's primary button: the text "OK", composed in the button's row.
 */
public final class PrimaryButtonLabel implements ThreeArgFunction {
    public static final PrimaryButtonLabel CONTENT = new PrimaryButtonLabel();

    private PrimaryButtonLabel() {
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextKt.Text(StringResources_androidKt.stringResource(R.string.ok, composer), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
        return Unit.INSTANCE;
    }
}
