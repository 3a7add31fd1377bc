/*
 * One callback class serves two cases chosen by index. Index 0 stores the result of a LayoutScope
 * in coordinatesState, and any other index stores a ChildOffset in offsetState. Each case writes
 * its state on the shared ActionHandler before calling that handler's change method.
 */
package com.android.launcher3;

public final class CoordinatesLambda extends LambdaBase implements ValueCallback {

    public final int index;
    public final ActionHandler state;

    public CoordinatesLambda(ActionHandler state, int i) {
        super(1);
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        EmptyResult suspended = EmptyResult.INSTANCE;
        int i = this.index;
        ActionHandler handler = this.state;
        switch (i) {
            case 0:
                LayoutScope childCoordinates = (LayoutScope) arg;
                // The argument is checked against null by name before its result is read.
                NullChecks.checkParameterNotNull(
                        childCoordinates, "childCoordinates");
                ValueResult result = childCoordinates.getResult();
                NullChecks.checkNotNull(result);
                handler.coordinatesState.setValue(result);
                handler.onCoordinatesChanged();
                return suspended;
            default:
                long value = ((ChildOffset) arg).packedValue;
                // A new ChildOffset is built from the packed long instead of storing arg itself.
                ChildOffset childOffset = new ChildOffset(value);
                handler.offsetState.setValue(childOffset);
                handler.onOffsetChanged();
                return suspended;
        }
    }
}
