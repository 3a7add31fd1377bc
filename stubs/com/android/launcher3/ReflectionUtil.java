// Stand-in for Gson's ReflectionHelper (the code's renamed copy).
package com.android.launcher3;

import java.lang.reflect.AccessibleObject;

/**
 * Makes fields and methods usable by reflection.
 */
public final class ReflectionUtil {

    private ReflectionUtil() {
    }

    /** Makes {@code member} accessible; throws when the platform forbids it. */
    public static void prepareAccessor(Object target, AccessibleObject member) {
        try {
            member.setAccessible(true);
        } catch (RuntimeException e) {
            throw new AccessorException("Failed making " + MethodNames.describe(member, false)
                    + " accessible; either increase its visibility or write a custom TypeAdapter for"
                    + " its declaring type.", e);
        }
    }
}
