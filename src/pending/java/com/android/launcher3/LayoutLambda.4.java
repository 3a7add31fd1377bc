package com.android.launcher3;

public final class LayoutLambda extends LambdaBase implements ValueCallback {
   public static final LayoutLambda INSTANCE = new LayoutLambda();

   /**
    * A receiver that is null or not a FlowScope throws; otherwise this always returns Unit.
    */
   @Override
   public final Object invoke(Object receiver) {
      Intrinsics.checkNotNullParameter((FlowScope) receiver, "$this$layout");
      return Unit.INSTANCE;
   }

   public LayoutLambda() {
      // Arity one: invoke takes a single receiver.
      super(1);
   }
}
