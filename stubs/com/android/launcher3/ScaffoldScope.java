// Stand-in for the UI toolkit's runtime: the receiver of a preference scaffold's content.
package com.android.launcher3;

/**
 * Receiver of a scaffold's content; it only names the scope.
 */
public interface ScaffoldScope {
}
