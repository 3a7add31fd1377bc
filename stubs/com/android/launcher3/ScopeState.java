// Stand-in for the UI toolkit's runtime: the state a navigation entry's modifier scope is kept in.
package com.android.launcher3;

/**
 * The modifier state a destination's callback reads; it only names the type.
 */
public interface ScopeState {
}
