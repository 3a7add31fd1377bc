// Stand-in for the UI toolkit's runtime: a type name the code declares the empty-slot sentinel as.
package com.android.launcher3;

/**
 * Type of the empty-slot sentinel under another name; {@link EmptySlot} implements it.
 */
public interface EmptySlotType {
}
