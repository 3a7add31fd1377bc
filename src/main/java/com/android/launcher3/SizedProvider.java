package com.android.launcher3;

public interface SizedProvider extends SettingsMarker {

    /**
     * Declares the size accessor that implementations must supply.
     */
    public int size2();
}
