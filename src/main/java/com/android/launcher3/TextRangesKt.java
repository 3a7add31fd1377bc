package com.android.launcher3;

/**
 * Text selection helpers: a shared empty range, and a way to wrap text with a cursor.
 */
public abstract class TextRangesKt {

    public static final TextSelection EmptyTextRange = new TextSelection(SelectionDefaults.ORIGIN, 0, 0);

    public static final TextWithSelection asTextRange(TextContext textContext, StyledText text) {
        KtRuntime.requireParameterNotNull(textContext, "<this>");
        KtRuntime.requireParameterNotNull(text, "text");
        SelectionOrigin origin = SelectionDefaults.ORIGIN;
        // Makes a collapsed selection at the end of the text. For example, text of length 5 gives
        // a selection from 5 to 5. A null argument throws before this line.
        return new TextWithSelection(text, new TextSelection(origin, text.length(), text.length()));
    }
}
