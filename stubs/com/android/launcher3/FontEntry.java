// Stand-in for AndroidX core's FontResourcesParserCompat.FontFileResourceEntry (and a loaded font family entry).
package com.android.launcher3;

import android.graphics.Typeface;

/**
 * One font file of a family: where it is, its weight, style and collection index, and the
 * typeface once loaded.
 */
public class FontEntry {

    public String name;
    public String style;
    public String path;
    public int weight = 400;
    public boolean italic;
    public int ttcIndex;
    public Typeface typeface;
}
