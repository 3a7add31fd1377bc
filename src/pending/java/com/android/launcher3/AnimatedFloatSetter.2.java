package com.android.launcher3;

/**
 * Shared stateless setter that copies the int from an IntValueHolder into an AnimatedFloatHolder.
 */
public final class AnimatedFloatSetter extends Lambda implements Function2 {
    public static final AnimatedFloatSetter INSTANCE = new AnimatedFloatSetter();

    public AnimatedFloatSetter() {
        super(2);
    }

    @Override
    public final Object invoke(Object invoke, Object v) {
        AnimatedFloatHolder invoke2 = (AnimatedFloatHolder) invoke;
        int newValue = ((IntValueHolder) v).value;
        Intrinsics.checkNotNullParameter(invoke2, "$this$set");
        // The value and flag are set before update, so update sees both.
        invoke2.value = newValue;
        invoke2.isSet = true;
        invoke2.update();
        return Unit.INSTANCE;
    }
}
