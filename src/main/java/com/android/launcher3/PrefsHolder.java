/*
 * Builds an immutable text-field value. The constructor turns null text into an empty string,
 * clamps both ends of the packed selection into the text, and wraps the text as an annotated
 * string unless it already is one. applyEdit and createEntry derive new values from a text and a
 * selection. Equality compares the text's characters, the selection and the composition.
 */
package com.android.launcher3;

/**
 * The value of an editable text field: its text, the selection packed into one long (start in the
 * high 32 bits, end in the low 32 bits) and the composing region, if any. The class also gives
 * static access to the launcher's preferences through {@link #getInstance()}.
 */
public final class PrefsHolder {
    public final CharSequence text;
    /** Packed selection. */
    public final long range;
    /** Same as {@link #range}. */
    public final long packed;
    /** Packed composing region, or null when nothing is being composed. */
    public final Object composition;
    /** The text as an annotated string (TextFieldValue.annotatedString). */
    public final AnnotatedString entry;
    /** Whether the field takes input (true until set otherwise). */
    public final MutableValueState enabledState = ComposeRuntime.mutableStateOf(Boolean.TRUE);
    /** Same as {@link #entry}. */
    public final AnnotatedString annotatedText;
    /** Same as {@link #range}. */
    public final long selection;

    public PrefsHolder(CharSequence text, long range, Object composition) {
        this.text = text != null ? text : "";
        this.range = clamp(range, this.text.length());
        this.packed = this.range;
        this.composition = composition;
        this.entry = this.text instanceof AnnotatedString ? (AnnotatedString) this.text : new AnnotatedString(this.text.toString());
        this.annotatedText = this.entry;
        this.selection = this.range;
    }

    /** The launcher's preferences. */
    public static UserPrefs getInstance() {
        return PreferenceManager.getUserPrefs();
    }

    /**
     * A value with the text of {@code base} (a value or a plain text) and the given selection; the
     * composing region is dropped.
     */
    public static PrefsHolder applyEdit(Object base, Object composition, long selection, int defaultsMask) {
        // A base that is neither a PrefsHolder nor a CharSequence fails the cast; the composition
        // passed in is kept as given.
        CharSequence text = base instanceof PrefsHolder ? ((PrefsHolder) base).text : (CharSequence) base;
        return new PrefsHolder(text, selection, composition);
    }

    /** A history entry: the text with its selection, without a composing region. */
    public static PrefsHolder createEntry(CharSequence text, Object composition, long selection, int defaultsMask) {
        // The composition argument is ignored, so the new value never has a composing region.
        return new PrefsHolder(text, selection, null);
    }

    private static long clamp(long packedRange, int length) {
        // Each end is cut into the range 0..length on its own, so a reversed selection stays
        // reversed. With length 5, a start of 10 and an end of 2 become 5 and 2, and a negative
        // end becomes 0. The mask keeps the end in the low half when the two are packed.
        int start = Math.max(0, Math.min((int) (packedRange >> 32), length));
        int end = Math.max(0, Math.min((int) packedRange, length));
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefsHolder)) {
            return false;
        }
        PrefsHolder that = (PrefsHolder) other;
        // Text is compared as plain characters, so styled and unstyled text with the same
        // characters are equal; enabledState and the annotated form play no part.
        return range == that.range && text.toString().equals(that.text.toString())
                && (composition == null ? that.composition == null : composition.equals(that.composition));
    }

    @Override
    public int hashCode() {
        int h = text.toString().hashCode();
        h = 31 * h + Long.hashCode(range);
        return 31 * h + (composition != null ? composition.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PrefsHolder(text='" + text + "', selection=" + (int) (range >> 32) + ".." + (int) range
                + ", composition=" + composition + ")";
    }
}
