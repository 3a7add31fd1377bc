// Stand-in for ConstraintLayout's reading of id attributes from a TypedArray.
package com.android.launcher3;

import android.content.res.TypedArray;

/** Reads attributes of styled views. */
public final class TypedArrayHelper {

    private TypedArrayHelper() {
    }

    /** The resource id at index attr of a, or fallback when there is none. */
    public static int readId(TypedArray a, int attr, int fallback) {
        return a.getResourceId(attr, fallback);
    }
}
