// Stand-in for the UI toolkit's runtime: a host holding the pair of values its content is rendered with.
package com.android.launcher3;

import android.util.Pair;

/** Holds the entry, a pair of values, that a four-argument content renders (first, second). */
public final class ContentHost {
    public final Pair<Object, Object> entry;

    public ContentHost(Pair<Object, Object> entry) {
        this.entry = entry;
    }
}
