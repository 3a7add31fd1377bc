// Stand-in for the UI toolkit's runtime: TextFieldColors (the colours of a text field by state).
package com.android.launcher3;

/**
 * The colours of a text field; here the cursor colour, normal and in error. The text-field
 * decoration takes them as its {@link AnimationSpec}.
 */
public class FieldColors implements AnimationSpec {

    private final long cursorColor;
    private final long errorCursorColor;

    public FieldColors(long cursorColor, long errorCursorColor) {
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
    }

    /** The cursor colour as a state, the error colour when isError. */
    public StateValue cursorColor(boolean isError, Object composer) {
        // A fresh state per call; Material's is remembered across recompositions.
        return new MutableValueState(new ColorValue(isError ? errorCursorColor : cursorColor));
    }
}
