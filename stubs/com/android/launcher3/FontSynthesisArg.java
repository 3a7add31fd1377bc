// Stand-in for the UI toolkit's runtime: FontSynthesis (which of weight and style may be synthesized) under the name FontSynthesisArg.
package com.android.launcher3;

/**
 * Which of a font's weight and style may be synthesized: {@link TypefaceSynthesis} under the
 * name the span-style code passes it as.
 */
public final class FontSynthesisArg extends TypefaceSynthesis {

    public FontSynthesisArg(int value) {
        super(value);
    }
}
