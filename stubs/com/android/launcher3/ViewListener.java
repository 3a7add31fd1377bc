// Stand-in for a view callback marker of the UI toolkit's view interop (the listener a helper reports to).
package com.android.launcher3;

/**
 * A listener of view events; sub-interfaces say which.
 */
public interface ViewListener {
}
