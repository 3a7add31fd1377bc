// Stand-in for the UI toolkit's runtime: the set of state objects read during a composition or a derived state's calculation.
package com.android.launcher3;

import java.util.HashSet;

/**
 * The state objects read while something was computed.
 */
public final class TrackedObjectSet extends HashSet<Object> {
}
