package com.android.launcher3;

/**
 * Declares no members, so implementing it adds only a type.
 */
public interface Marker {
}
