package com.android.launcher3;

public interface SizedProvider extends SettingsMarker {

    /**
     * Declares the size accessor (a function's argument count) that implementations must supply.
     */
    public int getArity();
}
