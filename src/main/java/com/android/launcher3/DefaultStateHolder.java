/*
 * Interface that exposes one shared constant, DEFAULT_STATE, set to zero by a static helper.
 */
package com.android.launcher3;

public interface DefaultStateHolder extends ItemMarker
{
    public static final int DEFAULT_STATE = initDefaultState();

    static int initDefaultState() {
        return 0;
    }
}
