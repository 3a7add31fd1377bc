// Stand-in for the UI toolkit's runtime: SemanticsPropertyReceiver under the name SemanticsScope.
package com.android.launcher3;

/**
 * {@link SemanticsPropertyReceiver} under the name some semantics blocks take it as;
 * {@link SemanticsConfiguration} is the implementation.
 */
public interface SemanticsScope extends SemanticsPropertyReceiver {
}
