/*
 * Wraps a ScrollDispatcher as a Supplier: each getValue call sends PlatformSingleton.INSTANCE to
 * that dispatcher and then returns EmptyResult.INSTANCE, so callers get only the side effect and a
 * fixed empty result.
 */
package com.android.launcher3;

public final class DispatchPlatformLambda extends LambdaBase implements Supplier {
    public final int index;
    public final ScrollDispatcher target;

    // Every index dispatches the same platform value.
    @Override
    public final Object getValue() {
        // Every branch returns this same EmptyResult.INSTANCE, so callers cannot tell which branch
        // ran.
        EmptyResult result = EmptyResult.INSTANCE;
        ScrollDispatcher target;
        // The outer and inner switches test the same index, so only the 0/0 and default/default
        // branches can run.
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        target = this.target;
                        target.dispatch(PlatformSingleton.INSTANCE);
                        return result;
                    default:
                        target = this.target;
                        target.dispatch(PlatformSingleton.INSTANCE);
                        return result;
                }
            default:
                switch (index) {
                    case 0:
                        target = this.target;
                        target.dispatch(PlatformSingleton.INSTANCE);
                        return result;
                    default:
                        target = this.target;
                        target.dispatch(PlatformSingleton.INSTANCE);
                        return result;
                }
        }
    }

    /**
     * The dispatcher is kept for the life of this object; the index only steers the switch.
     */
    public DispatchPlatformLambda(ScrollDispatcher scrollDispatcher, int i) {
        super(0);
        this.index = i;
        this.target = scrollDispatcher;
    }
}
