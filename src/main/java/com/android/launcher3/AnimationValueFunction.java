/*
 * Callback that takes a long time value, builds an AnimatorCompat from the tracker's type
 * converter and target value, the spec and a wrapped config, runs one frame of it through
 * BitmapRenderer.doAnimationFrame, and then stores that animator in the shared owner holder.
 */
package com.android.launcher3;

public final class AnimationValueFunction extends LambdaBase implements ValueCallback {
   public final Object receiver;
   public final MutableLong owner;
   public final Tracker tracker;
   public final AnimationSpec spec;
   public final AnimationConfig config;
   public final float scale;
   public final ValueCallback onEnd;

   public AnimationValueFunction(MutableLong owner, Object receiver, Tracker tracker, AnimationSpec spec, AnimationConfig config, float scale, ValueCallback onEnd) {
      super(1);
      this.owner = owner;
      this.receiver = receiver;
      this.tracker = tracker;
      this.spec = spec;
      this.config = config;
      this.scale = scale;
      this.onEnd = onEnd;
   }

   @Override
   public final Object invoke(Object value) {
      long time = ((Number) value).longValue();
      AnimatorCompat animator = new AnimatorCompat(this.receiver, this.tracker.getTypeConverter(), this.spec, time, this.tracker.getTargetValue(), time, new ConfigWrapper(0, this.config));
      BitmapRenderer.doAnimationFrame(animator, time, this.scale, this.tracker, this.config, this.onEnd);
      // The animator is published through owner only after its first frame has run, so anything
      // sharing this MutableLong sees it from then on.
      this.owner.value = animator;
      return CoroutineSingletons.INSTANCE;
   }
}
