// Stand-in for the UI toolkit's runtime: CompositionLocalContext, the composition locals captured at one point of a composition.
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/**
 * The values that composition locals were provided with at the point of the composition where
 * this was taken (see {@link StateSupport#currentValue}); a local with no entry reads its default
 * there.
 */
public final class ScopeValue {

    /** Each provided local mapped to its value, innermost provider winning. */
    public final Map<Object, Object> values;

    public ScopeValue(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
