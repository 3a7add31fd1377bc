// Stand-in for AndroidX navigation's ComposeNavigator.Destination (a destination shown by composable content, with animation).
package com.android.launcher3;

/**
 * A navigation destination whose screen is composable content: content is called with the
 * animated-visibility scope, the back-stack entry, the composer and the changed flags.
 */
public class AnimatedDestination extends NavigatorNode {
    public final ComposeFunction4 content;

    public AnimatedDestination(ActivityNavigator navigator, ComposeFunction4 content) {
        super(navigator);
        this.content = content;
    }
}
