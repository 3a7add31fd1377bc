/*
 * Declares no members; implementing it only marks a class with this type.
 */
package com.android.launcher3;

public interface TaggedMarker {}
