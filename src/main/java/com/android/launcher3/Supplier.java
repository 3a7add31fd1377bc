/*
 * Settings marker type that also exposes one untyped value through getValue.
 */
package com.android.launcher3;

public interface Supplier extends SettingsMarker {
    Object getValue();
}
