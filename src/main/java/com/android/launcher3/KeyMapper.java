/*
 * Holds one shared instance, switchId, that keys each item by itself.
 */
package com.android.launcher3;

/** A {@link KeyFunction} under the name some lists use. */
public final class KeyMapper extends KeyFunction {
    public static final KeyMapper switchId = new KeyMapper();

    private KeyMapper() {
    }
}
