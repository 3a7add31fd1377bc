// Stand-in for Gson's Excluder (the code's renamed copy).
package com.android.launcher3;

import java.lang.reflect.AccessibleObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Leaves fields out of JSON when any of its strategies says so.
 */
public class ExclusionFilter {
    public final List<ExclusionStrategyBase> strategies = new ArrayList<>();

    public boolean excludes(Object instance, AccessibleObject member) {
        // Only strategies count; Gson's Excluder also checks modifiers and versions.
        for (ExclusionStrategyBase strategy : strategies) {
            if (strategy.shouldSkipField(instance, member)) {
                return true;
            }
        }
        return false;
    }
}
