// Stand-in for Gson's ExclusionStrategy (the code's renamed copy).
package com.android.launcher3;

import java.lang.reflect.AccessibleObject;

/**
 * Decides which fields are left out of JSON.
 */
public abstract class ExclusionStrategyBase {

    public abstract boolean shouldSkipField(Object instance, AccessibleObject member);
}
