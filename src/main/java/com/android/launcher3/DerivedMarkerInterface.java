/*
 * Empty marker interface whose implementers are also SettingsMarker types.
 */
package com.android.launcher3;

public interface DerivedMarkerInterface extends SettingsMarker {

}
