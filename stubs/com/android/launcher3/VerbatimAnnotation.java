// Stand-in for the UI toolkit's runtime: VerbatimTtsAnnotation (text spoken character by character).
package com.android.launcher3;

/**
 * A range of text spoken as the given characters, one by one.
 */
public final class VerbatimAnnotation implements SpeechAnnotation {
    public final String verbatim;

    public VerbatimAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerbatimAnnotation && ((VerbatimAnnotation) other).verbatim.equals(verbatim);
    }

    @Override
    public int hashCode() {
        return verbatim.hashCode();
    }
}
