/*
 * Composes the app name as text, then a text button whose OK label ends the introduction by
 * calling onDone.
 */
package com.android.launcher3;

import projekt.launcher.R;

/**
 * The introduction screen: the app's name and a button that ends the introduction.
 */
public final class IntroScreen {

    private IntroScreen() {
    }

    public static void render(Callback onDone, Object composer, int changed) {
        TextKt.Text(ScaleRange.stringResource(R.string.app_name, composer), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
        Function0 onClick = () -> {
            // onDone gets null; the lambda returns the Unit instance, as a Function0 must.
            onDone.accept(null);
            return UnitValue.INSTANCE;
        };
        // The label composes with the composer c it is handed, not the outer one, since it runs as
        // the button's content.
        ThreeArgFunction label = (scope, c, flags) -> {
            TextKt.Text(ScaleRange.stringResource(android.R.string.ok, c), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, c, 0, 0, 0xFFFE);
            return UnitValue.INSTANCE;
        };
        DockAttrs.textButton(onClick, null, false, null, null, null, null, null, null, label,
                composer, 805306368, 510);
    }
}
