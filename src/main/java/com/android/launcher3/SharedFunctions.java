/*
 * Settings composables that hand their arguments to TypeUtils.composeGroup as a keyed group, plus
 * thin delegates to Kotlin Intrinsics.
 */
package com.android.launcher3;

/**
 * Preference rows shared by several settings screens.
 */
public final class SharedFunctions {

    private SharedFunctions() {
    }

    /**
     * The row of an on/off preference: title and summary beside icon, with a switch showing
     * checked; onCheckedChange takes the new value when the switch is flipped (a tap on the row).
     */
    public static void switchPreference(String title, String summary, Object icon, Boolean checked,
            Object onCheckedChange, Object composer, int changed, int defaults) {
        // The title goes in beside the other arguments in an array, and the group's content is one
        // lambda that composes a clickable button.
        TypeUtils.composeGroup(composer, -1419478214, title,
                new Object[] {summary, icon, checked, onCheckedChange}, new Object[] {(Function2) (c, flags) -> {
                    // The new value is the negation of checked, with null counting as off: null or
                    // false sends true, true sends false.
                    TypeUtils.button((Runnable) () -> ((ValueCallback) onCheckedChange).invoke(!Boolean.TRUE.equals(checked)),
                            null, null, c, 0);
                    return Unit.INSTANCE;
                }});
    }

    /** Same as {@link Intrinsics#checkNotNullParameter}. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Same as {@link Intrinsics#throwIndexOverflow}. */
    public static void throwIndexOverflow() {
        Intrinsics.throwIndexOverflow();
    }

    /** The row of a preference that edits a text; text is the current one, onChange takes a new text. */
    public static void textPreference(Object item, String text, Object onChange, Object composer, int changed) {
        // Passes the item, the text and the callback to the group, with an empty content array.
        TypeUtils.composeGroup(composer, -929210230, item, new Object[] {text, onChange}, new Object[0]);
    }
}
