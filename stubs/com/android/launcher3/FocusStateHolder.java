// Stand-in for the UI toolkit's runtime: FocusState as a node stores it.
package com.android.launcher3;

/**
 * A focus state as nodes keep it; see {@link FocusState}.
 */
public interface FocusStateHolder {
}
