// Stand-in for the UI toolkit's runtime: TtsAnnotation (how a range of text is spoken).
package com.android.launcher3;

/**
 * How a range of styled text is spoken; {@link VerbatimAnnotation} is the kind there is.
 */
public interface SpeechAnnotation {
}
