/*
 * Declares an empty marker interface; implementers gain no methods from it.
 */
package com.android.launcher3;

public interface ReadyMarker {}
