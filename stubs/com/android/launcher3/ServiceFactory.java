// Stand-in for Retrofit's service method loader (the code's renamed copy).
package com.android.launcher3;

import java.lang.reflect.Method;

/**
 * Parses a service interface method once into the handler that performs its calls.
 */
public interface ServiceFactory {

    MethodHandler loadMethodHandler(Method method);
}
