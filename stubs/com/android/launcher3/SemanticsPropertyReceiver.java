// Stand-in for the UI toolkit's runtime: SemanticsPropertyReceiver (what a semantics block sets properties on).
package com.android.launcher3;

/**
 * What a semantics block sets semantics properties on; {@link SemanticsConfiguration} is the
 * implementation.
 */
public interface SemanticsPropertyReceiver {

    /** Sets the property key to value. */
    void set(SemanticsPropertyKey key, Object value);
}
