// Stand-in for the UI toolkit's runtime: the receiver scope of an image's subcomposed content (SubcomposeAsyncImageScope).
package com.android.launcher3;

/**
 * Receiver of the content an image shows while it loads, fails or succeeds; it only names the
 * scope.
 */
public interface SubcomposeScope {
}
