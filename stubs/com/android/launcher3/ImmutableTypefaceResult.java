// Stand-in for the UI toolkit's runtime: TypefaceResult.Immutable (a resolved typeface that will not change).
package com.android.launcher3;

/**
 * A typeface resolved once and for all; cacheable says whether it may be kept for later requests.
 */
public final class ImmutableTypefaceResult implements TypefaceResolveResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableTypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
