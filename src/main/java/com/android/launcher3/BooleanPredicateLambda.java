package com.android.launcher3;

/**
 * Callback taking a Boolean and returning a Boolean, whose behavior is chosen by variant.
 */
public final class BooleanPredicateLambda extends LambdaBase implements ValueCallback {
    public final int variant;
    public final ValueCallback continuation;
    public final PermissionState source;

    @Override // com.android.launcher3.ValueCallback
    public final Object invoke(Object obj) {
        // All variants currently unbox the argument the same way; a null argument throws.
        switch (this.variant) {
            case 0:
                return test(((Boolean) obj).booleanValue());
            case 1:
                return test(((Boolean) obj).booleanValue());
            default:
                return test(((Boolean) obj).booleanValue());
        }
    }

    /**
     * The source must be a PermissionState, because test casts it unconditionally.
     */
    public BooleanPredicateLambda(PermissionState elementSource, ValueCallback valueCallback, int i) {
        super(1);
        this.variant = i;
        this.source = elementSource;
        this.continuation = valueCallback;
    }

    /**
     * Returns TRUE when z is false or the permission status is granted. Otherwise it first passes
     * TRUE to the continuation and then returns FALSE. Example: z true with a denied status sends
     * TRUE and returns FALSE.
     */
    public final Boolean test(boolean z) {
        PermissionResult unit = GrantedResult.INSTANCE;
        int i = this.variant;
        ValueCallback valueCallback = this.continuation;
        PermissionState source = this.source;
        switch (i) {
            case 0:
                if (z) {
                    // Throws if getStatus yields null, before any comparison or callback.
                    PermissionResult uncons = ((PermissionState) source).getStatus();
                    Intrinsics.checkNotNullParameter(uncons, "<this>");
                    if (!Intrinsics.areEqual(uncons, unit)) {
                        valueCallback.invoke(Boolean.TRUE);
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 1:
                if (z) {
                    PermissionResult uncons2 = ((PermissionState) source).getStatus();
                    Intrinsics.checkNotNullParameter(uncons2, "<this>");
                    if (!Intrinsics.areEqual(uncons2, unit)) {
                        valueCallback.invoke(Boolean.TRUE);
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            default:
                if (z) {
                    PermissionResult uncons3 = ((PermissionState) source).getStatus();
                    Intrinsics.checkNotNullParameter(uncons3, "<this>");
                    if (!Intrinsics.areEqual(uncons3, unit)) {
                        valueCallback.invoke(Boolean.TRUE);
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
        }
    }
}
