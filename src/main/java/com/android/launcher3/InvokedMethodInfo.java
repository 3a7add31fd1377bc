/*
 * Pairs a reflected method with the arguments it was called with, keeps the arguments as a
 * read-only view, and formats both as text.
 */
package com.android.launcher3;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InvokedMethodInfo {
    public final Method method;
    public final List arguments;

    @Override
    public final String toString() {
        Object[] strArr = new Object[3];
        strArr[0] = this.method.getDeclaringClass().getName();
        strArr[1] = this.method.getName();
        strArr[2] = this.arguments;
        // For example, String.valueOf called with 5 formats as "java.lang.String.valueOf() [5]".
        return String.format("%s.%s() %s", strArr);
    }

    public InvokedMethodInfo(Method method, ArrayList arrayList) {
        this.method = method;
        // The list is wrapped rather than copied, so later changes to arrayList show through this
        // view.
        this.arguments = Collections.unmodifiableList(arrayList);
    }
}
