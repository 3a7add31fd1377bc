// Stand-in for the UI toolkit's runtime: the second singleton composable content (an empty placeholder box).
package com.android.launcher3;

/**
 * The second of the singleton contents: an empty layout.
 */
public final class SecondContent {
    public static final Function2 LAMBDA = (composer, changed) -> {
        SpacerKt.Spacer(EmptyModifier.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    };

    private SecondContent() {
    }
}
