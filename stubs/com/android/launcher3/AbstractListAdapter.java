// Stand-in for Lottie's BaseKeyframeAnimation (the code's renamed copy).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * An animated value driven by a progress fraction over a list of keyframes. Setting the fraction
 * tells the listeners; the value is computed from the keyframe that holds the progress.
 */
public abstract class AbstractListAdapter {
    public final List keyframes;
    public final List listeners = new ArrayList();
    public float progress;

    public AbstractListAdapter(List keyframes) {
        this.keyframes = keyframes;
    }

    /** Moves the animation to fraction and tells the listeners when it changed. */
    public void setFraction(float fraction) {
        if (fraction == progress) {
            return;
        }
        progress = fraction;
        for (int i = 0; i < listeners.size(); i++) {
            ((ValueChangeListener) listeners.get(i)).onValueChanged();
        }
    }

    /** The value at the current progress, from the keyframe that covers it. */
    public Object getValue() {
        AnimationKeyframe current = null;
        for (Object k : keyframes) {
            AnimationKeyframe keyframe = (AnimationKeyframe) k;
            current = keyframe;
            if (progress >= keyframe.getStartProgress() && progress < keyframe.getEndProgress()) {
                break;
            }
        }
        if (current == null) {
            return getValueFromFraction(null, progress);
        }
        float span = current.getEndProgress() - current.getStartProgress();
        // No interpolator is applied to this fraction, unlike Lottie, which eases it through the
        // keyframe's interpolator.
        float local = span == 0f ? 0f : (progress - current.getStartProgress()) / span;
        return getValueFromFraction(current, Math.max(0f, Math.min(1f, local)));
    }

    /** The value keyframe gives at fraction of its span. */
    public abstract Object getValueFromFraction(AnimationKeyframe keyframe, float fraction);
}
