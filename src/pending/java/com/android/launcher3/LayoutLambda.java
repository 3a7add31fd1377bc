package com.android.launcher3;

public final class LayoutLambda extends LambdaBase implements ValueCallback {
   /**
    * Shared stateless instance.
    */
   public static final LayoutLambda rowSpan = new LayoutLambda();

   @Override
   public final Object invoke(Object arg) {
      FlowScope scope = (FlowScope)arg;
      CoroutineSingletons unit = CoroutineSingletons.INSTANCE;
      // Only checks that the receiver is non-null. Nothing is placed.
      NullChecks.checkParameterNotNull(scope, "$this$layout");
      return unit;
   }

   public LayoutLambda() {
      super(1);
   }
}
