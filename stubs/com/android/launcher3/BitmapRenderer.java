// Stand-in for the UI toolkit's runtime: a set of toolkit functions that the code reaches under the name BitmapRenderer (animation frames, tween and repeat specs, infinite transitions, drawable rendering, bounds checks).
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Unrelated toolkit functions under one name; each says what it is. Animations here have no frame
 * clock: an animation reaches its target on its first frame, and animated states hold their
 * targets.
 */
public final class BitmapRenderer {

    /** The value a result handler reports when it has none of its own. */
    public static final Object DEFAULT_VALUE = new Object() {
        @Override
        public String toString() {
            return "DEFAULT_VALUE";
        }
    };

    private BitmapRenderer() {
    }

    /**
     * Runs one frame of an animation (doAnimationFrame): the run moves to the animation's target,
     * the state takes its value, velocity and frame time, and block sees the run.
     */
    public static void doAnimationFrame(AnimatorCompat animator, long frameTimeNanos, float durationScale,
            Tracker animation, AnimationConfig state, ValueCallback block) {
        animator.lastFrameTimeNanos = frameTimeNanos;
        animator.finish();
        state.value = animator.getValue();
        state.velocity = animator.getVelocity();
        state.lastFrameTimeNanos = frameTimeNanos;
        state.isRunning = false;
        block.invoke(animator);
    }

    /** A spring that does not bounce (spring() with its defaults). */
    public static AnimationSpec defaultSpec(float stiffness, Object visibilityThreshold, int defaults) {
        return (defaults & 2) != 0 ? AnimationSpecs.DEFAULT : AnimationSpecs.spring(stiffness, visibilityThreshold, 1);
    }

    /** A tween of durationMillis after delayMillis with easing (tween()). */
    public static DurationSpec interpolate(int durationMillis, int delayMillis, Easing easing) {
        return new DurationSpec(durationMillis, delayMillis, easing);
    }

    /**
     * tween() with defaults: bits 1, 2 and 4 of defaults give the duration 300 ms, no delay and the
     * default easing.
     */
    public static DurationSpec createSpec$default(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new DurationSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? Easings.DEFAULT : easing);
    }

    /** spec repeated without end, in repeatMode (infiniteRepeatable()); bit 4 of defaults: no offset. */
    public static RepeatSpec createTween$default(DurationSpec spec, int repeatMode, int defaults) {
        return new RepeatSpec(spec, repeatMode, 0L);
    }

    /** An infinite transition kept in composition (rememberInfiniteTransition). */
    @SuppressWarnings("unchecked")
    public static <T> T createGroup(String label, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object transition = c.rememberedValue();
        if (transition == EmptySlot.EMPTY) {
            transition = new AnimatedTransition();
            c.updateRememberedValue(transition);
        }
        return (T) transition;
    }

    /**
     * A float that the infinite transition animates toward targetValue with spec
     * (InfiniteTransition.animateFloat); with no frames it holds its target.
     */
    @SuppressWarnings("unchecked")
    public static <T> T animate$default(Object transition, float targetValue, Object spec, String label,
            Object composer, int changed, int defaults) {
        return (T) remembered(transition, targetValue, composer);
    }

    /** A colour that the infinite transition animates from initial to target (animateColor). */
    @SuppressWarnings("unchecked")
    public static <T> T animateColor(Object transition, ColorValue initialValue, ColorValue targetValue,
            ColorBrush converter, Object spec, String label, Object composer) {
        return (T) remembered(transition, targetValue, composer);
    }

    /**
     * The state of a transition's child animation from initialValue to targetValue with spec
     * (createTransitionAnimation); with no frames it holds its target.
     */
    public static AnimationValue createAnimation(Object transition, Object initialValue, Object targetValue,
            Object spec, Object converter, String label, Object composer) {
        return remembered(transition, targetValue, composer);
    }

    private static AnimatedState remembered(Object transition, Object targetValue, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == EmptySlot.EMPTY) {
            state = new AnimatedState(targetValue);
            c.updateRememberedValue(state);
            if (transition instanceof AnimatedTransition) {
                ((AnimatedTransition) transition).animations.add(state);
            }
        }
        ((AnimatedState) state).value = targetValue;
        return (AnimatedState) state;
    }

    /** drawable drawn into a new bitmap of width by height in config (Drawable.toBitmap). */
    public static Bitmap render(Drawable drawable, Bitmap.Config config, int width, int height, boolean mutable) {
        // This always draws into a new bitmap, unlike AndroidX, which returns a BitmapDrawable's
        // own bitmap when the size and config already match.
        Bitmap bitmap = Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }

    /** Checks that offset and byteCount lie within an array of size (checkOffsetAndCount). */
    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
