// Stand-in for the UI toolkit's runtime: TextField under the name TextLayoutError.TextField.
package com.android.launcher3;

/**
 * The text field composable under the name some call sites use; see {@link TextInputField#render}.
 */
public final class TextLayoutError {

    private TextLayoutError() {
    }

    /** A text field showing value, with its optional composable slots. */
    public static void TextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, Object interactionSource, Object shape,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        TextInputField.render(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, null, singleLine, maxLines, interactionSource, shape, colors, composer, changed,
                changed1, defaults);
    }
}
