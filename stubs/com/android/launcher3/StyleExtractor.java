// Stand-in for AppCompat's style extractor of text-appearance entries (the code's renamed copy).
package com.android.launcher3;

/** Reads a flag and a level of a style entry. */
public interface StyleExtractor {
    boolean getFlag(Object entry);

    int getLevel(Object entry);
}
