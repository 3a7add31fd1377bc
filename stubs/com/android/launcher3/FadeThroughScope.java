// Stand-in for the UI toolkit's runtime: the scope of fade-through content, and the fade-through transition (MaterialFadeThrough) that composes it.
package com.android.launcher3;

/**
 * What fade-through content receives.
 */
public interface FadeThroughScope {

    /**
     * The fade-through: content (given this scope, targetState, the composer and changed flags) is
     * composed for targetState in a group of that state, so a new state's content starts afresh;
     * nothing is animated.
     */
    static void fadeThrough(Object targetState, ComposeFunction4 content, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1330349563, targetState);
        content.invoke(new FadeThroughScope() { }, targetState, impl, 0);
        impl.endGroup(false);
    }
}
