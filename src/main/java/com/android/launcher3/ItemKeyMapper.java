/*
 * Holds one shared instance, switchId, that keys each item by itself.
 */
package com.android.launcher3;

/** A {@link KeyFunction} under the name some lists use. */
public final class ItemKeyMapper extends KeyFunction {
    public static final ItemKeyMapper switchId = new ItemKeyMapper();

    private ItemKeyMapper() {
    }
}
