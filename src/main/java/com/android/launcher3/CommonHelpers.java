/*
 * Two stateless static helpers: one leaves the parameter null check to Intrinsics, and the other
 * forwards a clickable list item to TypeUtils.composeGroup.
 */
package com.android.launcher3;

/**
 * The Kotlin parameter null check under another name (delegating to {@link Intrinsics}), and a
 * clickable list item composable.
 */
public final class CommonHelpers {

    private CommonHelpers() {
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * A list item showing text, laid out with modifier, that runs onClick when clicked; the
     * leading and trailing composable slots are composed when given (bits 0, 1 and 3 of defaults
     * leave modifier, leading and trailing at their defaults).
     */
    public static void clickableItem(Object modifier, Object leading, String text, Object trailing,
            ActionCallback onClick, Object composer, int changed, int defaults) {
        // Text is passed on its own, modifier and onClick together as one array, and the leading
        // and trailing slots as another.
        TypeUtils.composeGroup(composer, 1090331357, text, new Object[] {modifier, onClick},
                new Object[] {leading, trailing});
    }
}
