// Stand-in for the UI toolkit's runtime: TextFieldValue as the legacy text field edits it (text, packed selection, composition).
package com.android.launcher3;

/**
 * The value of a text field: its text, its selection (a packed range) and the range the keyboard
 * is composing, if any.
 */
public final class EditorValue {
    public final String text;
    public final long selection;
    /** The composing range (packed), or null when nothing is being composed. */
    public final Long composition;

    /** Bit 4 of defaults leaves the composition at none. */
    public EditorValue(String text, long selection, int defaults) {
        this(text, selection, (Long) null);
    }

    public EditorValue(String text, long selection, Long composition) {
        this.text = text;
        // The selection is stored as given; Compose's TextFieldValue constrains it to the text's
        // length.
        this.selection = selection;
        this.composition = composition;
    }

    /** The text as an annotated string. */
    public AnnotatedString getAnnotatedText() {
        return new AnnotatedString(text);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue that = (EditorValue) other;
        return selection == that.selection && text.equals(that.text)
                && java.util.Objects.equals(composition, that.composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }
}
