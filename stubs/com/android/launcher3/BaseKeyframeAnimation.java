// Stand-in for Lottie's BaseKeyframeAnimation.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Animates a value over keyframes: the current keyframe follows the progress, and listeners hear
 * about each progress change.
 */
public abstract class BaseKeyframeAnimation {

    public final List<FloatSource> keyframes;
    public final List<ValueChangeListener> listeners = new ArrayList<>();
    public float progress;

    public BaseKeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }

    public abstract Object getValue(FloatSource keyframe, float keyframeProgress);

    public float getProgress() {
        return progress;
    }

    /**
     * Unlike Lottie, progress is not clamped to the keyframes' range before it is stored.
     */
    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    /** The keyframe covering the progress (the first before, the last after all of them). */
    public FloatSource getCurrentSource() {
        FloatSource last = keyframes.get(keyframes.size() - 1);
        if (progress >= last.getStartProgress()) {
            return last;
        }
        for (FloatSource keyframe : keyframes) {
            if (keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        return keyframes.get(0);
    }

    /** The animated value now. */
    public Object getValue() {
        FloatSource keyframe = getCurrentSource();
        float span = keyframe.getEndProgress() - keyframe.getStartProgress();
        // This is linear progress within the keyframe, whereas Lottie passes it through the
        // keyframe's interpolator.
        float local = span <= 0f ? 0f : (progress - keyframe.getStartProgress()) / span;
        return getValue(keyframe, Math.max(0f, Math.min(1f, local)));
    }
}
