// Stand-in for AndroidX core's TypefaceCompatBaseImpl style extractor of font-family entries.
package com.android.launcher3;

/** Reads weight and italic of font-family entries ({@link FontEntry}). */
public final class DispatchCallback implements FontMatcher {
    public final int kind;
    public final Object owner;

    public DispatchCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int getWeight(Object font) {
        return ((FontEntry) font).weight;
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontEntry) font).italic;
    }
}
