/*
 * Abstract base that builds an ActionHolder from the constructor's callback and leaves the process
 * step to subclasses.
 */
package com.android.launcher3;

public abstract class ActionProcessor {
   public final ActionHolder holder;
   
   public ActionProcessor(ActionCallback callback) {
      this.holder = new ActionHolder(callback);
   }
   
   public abstract MutableStateHolder process(Object input, Composer composer);
}
