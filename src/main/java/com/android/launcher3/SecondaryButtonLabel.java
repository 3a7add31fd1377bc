/*
 * Draws the secondary dialog button's text, the platform cancel string, as a shared stateless
 * composable lambda.
 */
package com.android.launcher3;

/**
 * The label of a dialog's secondary button: the text "Cancel", composed in the button's row.
 */
public final class SecondaryButtonLabel implements ThreeArgFunction {
    /**
     * The only instance; the constructor is private, so callers share this one.
     */
    public static final SecondaryButtonLabel CONTENT = new SecondaryButtonLabel();

    private SecondaryButtonLabel() {
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // The row scope and changed arguments are ignored; only the composer is passed to the
        // string lookup and to Text.
        TextKt.Text(StringResources_androidKt.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
        return Unit.INSTANCE;
    }
}
