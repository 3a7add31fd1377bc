// Stand-in for the UI toolkit's runtime: EnterTransition / ExitTransition / ContentTransform (what an animated visibility or content change runs).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The effects an appearing or disappearing element runs (fade, slide, scale, expand, shrink), each
 * with its animation spec; combined with {@link #plus}. A content transform made by
 * {@link Transitions#sequence} also keeps the entering and the exiting part.
 */
public final class TransitionSpec implements MotionSpec {
    /** No effect at all. */
    public static final TransitionSpec NONE = new TransitionSpec(Collections.emptyList(), null, null);

    /** One effect: its kind, its animation spec (null for the default) and its target value. */
    public static final class Effect {
        public final String kind;
        public final Object spec;
        public final float value;

        public Effect(String kind, Object spec, float value) {
            this.kind = kind;
            this.spec = spec;
            this.value = value;
        }
    }

    /** The effects, in the order they were combined. */
    public final List<Effect> effects;
    /** For a content transform, the transition of the entering content; else null. */
    public final TransitionSpec enter;
    /** For a content transform, the transition of the exiting content; else null. */
    public final TransitionSpec exit;
    /** The z-index of the content coming in, above or below the content going out (a content transform's). */
    public final MutableValueState zIndex = new MutableValueState(0f);

    private TransitionSpec(List<Effect> effects, TransitionSpec enter, TransitionSpec exit) {
        this.effects = effects;
        this.enter = enter;
        this.exit = exit;
    }

    /** A transition of the single effect kind with spec and target value. */
    static TransitionSpec of(String kind, Object spec, float value) {
        return new TransitionSpec(Collections.singletonList(new Effect(kind, spec, value)), null, null);
    }

    /** A content transform: enter runs on the entering content while exit runs on the leaving one. */
    static TransitionSpec transform(TransitionSpec enter, TransitionSpec exit) {
        List<Effect> all = new ArrayList<>(enter.effects);
        all.addAll(exit.effects);
        return new TransitionSpec(Collections.unmodifiableList(all), enter, exit);
    }

    /** This transition's effects together with other's. */
    public TransitionSpec plus(TransitionSpec other) {
        // Keeps every effect in order, duplicates included, whereas the toolkit keeps one effect
        // per kind and prefers this transition's over other's.
        List<Effect> all = new ArrayList<>(effects);
        all.addAll(other.effects);
        return new TransitionSpec(Collections.unmodifiableList(all), null, null);
    }

    /** Same as {@link #plus}. */
    public TransitionSpec then(TransitionSpec other) {
        return plus(other);
    }
}
