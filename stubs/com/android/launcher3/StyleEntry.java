// Stand-in for a style entry read through a StyleExtractor (the code's renamed copy).
package com.android.launcher3;

/** A style entry: a flag and a level. */
public final class StyleEntry {
    public final boolean flag;
    public final int level;

    public StyleEntry(boolean flag, int level) {
        this.flag = flag;
        this.level = level;
    }
}
