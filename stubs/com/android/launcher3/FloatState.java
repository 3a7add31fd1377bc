// Stand-in for the animation renderer: the keyframes of a float animation (KeyframesWrapper), also read as a float state.
package com.android.launcher3;

/**
 * The keyframes an animated float value is taken from: the current keyframe, where the
 * keyframes start and end, and whether a progress changes the value. Its implementers name the
 * same operations differently, so each pair of names below falls back on the other; an
 * implementer overrides one of each pair. As a state, its value is its current value.
 */
public interface FloatState {

    /** Whether there are no keyframes. */
    boolean isEmpty();

    /** The keyframe for the current progress. */
    default FloatSource getCurrentKeyframe() {
        return getHeldSource();
    }

    /** Same as {@link #getCurrentKeyframe()}. */
    default FloatSource getHeldSource() {
        return getCurrentKeyframe();
    }

    /** Progress where the first keyframe starts. */
    default float getFirstProgress() {
        return getProgress();
    }

    /** Same as {@link #getFirstProgress()}. */
    default float getProgress() {
        return getFirstProgress();
    }

    /** Progress where the last keyframe ends. */
    default float getEndProgress() {
        return 1f;
    }

    /** Whether moving to progress changes the keyframe (isValueChanged). */
    default boolean updateProgress(float progress) {
        return isUnbounded(progress);
    }

    /** Same as {@link #updateProgress(float)}. */
    default boolean isUnbounded(float progress) {
        return updateProgress(progress);
    }

    /** Whether the value cached for progress can be used (isCachedValueEnabled). */
    default boolean updateLastProgress(float progress) {
        return updateValue(progress);
    }

    /** Same as {@link #updateLastProgress(float)}. */
    default boolean updateValue(float progress) {
        return updateLastProgress(progress);
    }

    /** The current value: the start value of the current keyframe. */
    default float getCurrentValue() {
        return ((Number) getCurrentKeyframe().startValue).floatValue();
    }

    /** The current value, as a state's value. */
    default Object getValue() {
        return getCurrentValue();
    }

    /** Moves to progress value, as a state is set. */
    default void setValue(Object value) {
        updateProgress(((Number) value).floatValue());
    }
}
