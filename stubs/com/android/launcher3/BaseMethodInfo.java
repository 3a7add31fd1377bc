// Stand-in for the mirror of java.lang.reflect.Executable that hidden-API tools lay over ART's method objects.
package com.android.launcher3;

/** Field layout of an executable (method or constructor) object, as the runtime lays it out. */
public abstract class BaseMethodInfo {
    private boolean hasRealParameterData;
    private Object[] parameters;
}
