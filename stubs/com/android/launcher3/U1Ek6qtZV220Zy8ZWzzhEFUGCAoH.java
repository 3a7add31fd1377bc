// Stand-in for the UI toolkit's requireViewFactoryHolder (the code's renamed copy).
package com.android.launcher3;

import java.util.Map;
import java.util.WeakHashMap;

/** Finds the interop view holder of a composition node. */
public final class U1Ek6qtZV220Zy8ZWzzhEFUGCAoH {
    static final Map<Object, DeMcimcHio2ajCy9q9klWXMq1Y> HOLDERS = new WeakHashMap<>();

    private U1Ek6qtZV220Zy8ZWzzhEFUGCAoH() {
    }

    /** The holder made for node; throws when node hosts no view. */
    public static DeMcimcHio2ajCy9q9klWXMq1Y yxNi6IFS29yee1T5hF2wvNHfJr(Object node) {
        DeMcimcHio2ajCy9q9klWXMq1Y holder = HOLDERS.get(node);
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }
}
