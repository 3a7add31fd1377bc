/*
 * Attaches one throwable to another as suppressed by calling a method held in
 * AddSuppressedMethodHolder through reflection. When that method is null, addSuppressed does
 * nothing; anything thrown by the null checks or the call is rethrown unchanged.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

public class ThrowableSuppressor {
    public SuppressionStrategy createStrategy() {
        DefaultSuppressionStrategy result = new DefaultSuppressionStrategy();
        return result;
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            KotlinHelpers.checkNotNullParameter(cause, "cause");
            KotlinHelpers.checkNotNullParameter(exception, "exception");
            // the reflected method may be unavailable
            Method it = AddSuppressedMethodHolder.method;
            if (it != null) {
                Object[] arrayOfObject = new Object[]{exception};
                it.invoke(cause, arrayOfObject);
            }
        } catch (Throwable t) {
            // rethrow always throws, so this throw is never reached; it only satisfies the
            // compiler.
            throw rethrow(t);
        }

    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
