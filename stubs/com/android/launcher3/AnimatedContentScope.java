// Stand-in for the UI toolkit's AnimatedContentScope, the receiver of a navigation destination's content (the code's renamed copy).
package com.android.launcher3;

/** The scope a navigation destination's content is composed in while it animates. */
public interface AnimatedContentScope {
}
