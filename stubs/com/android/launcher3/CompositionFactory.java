// Stand-in for the UI toolkit's runtime: Composition() (a composition made under a parent composition).
package com.android.launcher3;

/**
 * Makes compositions under a parent composition context.
 */
public final class CompositionFactory {

    private CompositionFactory() {
    }

    /**
     * A composition emitting into applier under parent, as the composition type the caller names.
     * Setting its content composes it; it keeps its composer, so remembered values stay.
     */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object applier, Object parent) {
        return (T) new SubComposition(applier, parent);
    }

    /** A composition of its own content; a disposable effect can own it. */
    public static final class SubComposition implements EffectOwner {
        private final RuntimeComposerImpl composer;
        private boolean disposed;

        SubComposition(Object applier, Object parent) {
            // parent is ignored here, unlike the toolkit's Composition, which composes under its
            // parent context so provided locals carry over.
            this.composer = new RuntimeComposerImpl(applier, this);
        }

        /** Composes content (a composable lambda of composer and changed flags). */
        public void setContent(Object content) {
            if (disposed) {
                throw new IllegalStateException("The composition is disposed");
            }
            composer.composeContent((Function2) content);
        }

        /** Whether {@link #dispose()} was called. */
        public boolean isDisposed() {
            return disposed;
        }

        /** Ends the composition. */
        public void dispose() {
            // Only sets the flag; the toolkit's dispose also forgets remembered values and clears
            // emitted nodes.
            disposed = true;
        }
    }
}
