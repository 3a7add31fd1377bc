// Stand-in for the UI toolkit's runtime: PagerScope (the receiver of a pager page's content).
package com.android.launcher3;

/**
 * Receiver of a pager page's content; {@link PagerScopeImpl#key} is the object.
 */
public interface PagerScope {
}
