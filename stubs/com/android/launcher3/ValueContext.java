// Stand-in for the UI toolkit's runtime: the context typed value setters store values in.
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Values by the class they are stored for. */
public class ValueContext {
    public final Map<Class, Object> registry = new HashMap<>();
}
