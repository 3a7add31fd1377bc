/*
 * Looks up Throwable.addSuppressed once, when the class is first used, and keeps it in a static
 * final field. Callers must check that field for null before invoking it.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

/**
 * Throwable's addSuppressed(Throwable) method found by reflection, or null where the runtime has
 * none.
 */
public final class AddSuppressedMethodHolder {
    public static final Method method;

    static {
        Method found = null;
        // getMethods lists only public methods. The loop takes the first one named addSuppressed
        // with a single Throwable parameter and stops there.
        for (Method candidate : Throwable.class.getMethods()) {
            Class<?>[] parameters = candidate.getParameterTypes();
            if (candidate.getName().equals("addSuppressed") && parameters.length == 1
                    && parameters[0] == Throwable.class) {
                found = candidate;
                break;
            }
        }
        // Assigned once after the loop, since a static final field may be set only once.
        method = found;
    }

    private AddSuppressedMethodHolder() {
    }
}
