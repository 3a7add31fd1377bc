/*
 * Declares no members of its own beyond those MarkerBase supplies.
 */
package com.android.launcher3;

public interface MarkerInterface3 extends MarkerBase {
}
