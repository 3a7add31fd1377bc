// Stand-in for the UI toolkit's runtime: IndicationInstance (an indication drawn for one component).
package com.android.launcher3;

/**
 * The indication drawn for one component.
 */
public interface IndicationHandle {
}
