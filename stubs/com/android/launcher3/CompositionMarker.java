// Stand-in for the UI toolkit's runtime: the composer's empty-slot marker as some call sites type it.
package com.android.launcher3;

/**
 * The empty-slot marker type that a remembered value is compared against.
 */
public interface CompositionMarker {
}
