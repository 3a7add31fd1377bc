/*
 * Callback taking three untyped arguments and returning an untyped result.
 */
package com.android.launcher3;

public interface ThreeArgFunction extends SettingsMarker {

    Object invoke(Object p0, Object p1, Object p2);
}
