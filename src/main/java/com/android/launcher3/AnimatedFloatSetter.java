package com.android.launcher3;

/**
 * Shared stateless setter that copies the int from an IntValue into an AnimatedFloatHolder; being
 * stateless, the single INSTANCE is used for every holder.
 */
public final class AnimatedFloatSetter extends LambdaBase implements ComposeFunction {
    public static final AnimatedFloatSetter INSTANCE = new AnimatedFloatSetter();

    @Override
    public final Object invoke(Object holderArg, Object valueArg) {
        AnimatedFloatHolder holder = (AnimatedFloatHolder)holderArg;
        int value = ((IntValue)valueArg).value;
        Intrinsics.checkNotNullParameter(holder, "$this$set");
        // isSet is raised after value is stored and before update runs, so update sees both.
        holder.value = value;
        holder.isSet = true;
        holder.update();
        return AlignmentKey.INSTANCE;
    }

    public AnimatedFloatSetter() {
        super(2);
    }
}
