// Stand-in for the UI toolkit's runtime: the restart lambda of animated content (recomposes setContent with the same arguments).
package com.android.launcher3;

/**
 * Composes the content of an animated-content state again with the arguments it was first set
 * with, when its scope recomposes.
 */
public final class ContentRestartLambda implements Function2 {

    private final AnimatedContentState state;
    private final String name;
    private final float targetMs;
    private final float durationMs;
    private final ContentBlock content;
    private final int changed;

    public ContentRestartLambda(AnimatedContentState state, String name, float targetMs, float durationMs,
            ContentBlock content, int changed) {
        this.state = state;
        this.name = name;
        this.targetMs = targetMs;
        this.durationMs = durationMs;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        state.setContent(name, targetMs, durationMs, content, (RecomposeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
