// Stand-in for the UI toolkit's runtime: the scope a collected state's result is produced in.
package com.android.launcher3;

/**
 * The scope a collected state produces its result in; it only names the type.
 */
public interface StateScope {
}
