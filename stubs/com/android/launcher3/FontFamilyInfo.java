// Stand-in for the platform font support: a font family's entries, of which the best match is picked.
package com.android.launcher3;

/**
 * The fonts of a family, one of which best matches a requested style.
 */
public final class FontFamilyInfo {

    /** The fonts. */
    public final Object[] entries;

    public FontFamilyInfo(Object[] entries) {
        this.entries = entries;
    }
}
