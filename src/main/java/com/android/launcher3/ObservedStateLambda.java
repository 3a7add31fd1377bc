/*
 * A single callback class whose behaviour is chosen by classId, with every case reading the
 * wrapped state provider at call time. In invoke, ids 0 and 1 set a layer's alpha from the state.
 * Ids 2, 3 and 7 unwrap a FlingCalculator to a long for invokeWithLong. Id 4 installs a semantics
 * setter, and ids 5 and 6 pass a float to the callback held in the state. Any other id returns an
 * ObservedStateResult.
 */
package com.android.launcher3;

public final class ObservedStateLambda extends LambdaBase implements ValueCallback {
    public final int classId;
    public final ValueProvider3 state;

    public final void invokeWithLong(long j) {
        int i = this.classId;
        ValueProvider3 state = this.state;
        // Ids 2 and 3 invalidate whatever the state holds and skip null; every other id, 7
        // included, wraps the long again and hands it to the callback held in the state.
        switch (i) {
            case 2: {
                Invalidator invalidator = (Invalidator) state.getValue();
                if (invalidator != null) {
                    invalidator.invalidate();
                }
                return;
            }
            case 3: {
                Invalidator invalidator = (Invalidator) state.getValue();
                if (invalidator != null) {
                    invalidator.invalidate();
                }
                return;
            }
            default:
                ((ValueCallback) state.getValue()).invoke(new FlingCalculator(j));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases that only have side effects return this shared unit value.
        VoidResult unit = VoidResult.INSTANCE;
        int i = this.classId;
        ValueProvider3 state = this.state;
        switch (i) {
            case 0:
                applyGraphicsLayer((LayerScope) obj);
                return unit;
            case 1:
                applyGraphicsLayer((LayerScope) obj);
                return unit;
            case 2:
                invokeWithLong(((FlingCalculator) obj).mValue);
                return unit;
            case 3:
                invokeWithLong(((FlingCalculator) obj).mValue);
                return unit;
            case 4: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // A null receiver throws here, before the state is touched.
                NullChecks.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsKey semanticsKey = SemanticsKeys.stateKey;
                StateSetter stateSetter = new StateSetter(state, 0);
                ((SemanticsReceiver) semanticsScope).set(semanticsKey, stateSetter);
                return unit;
            }
            case 5: {
                float floatValue = ((Number) obj).floatValue();
                ((ValueCallback) state.getValue()).invoke(floatValue);
                return unit;
            }
            // Unlike case 5, this case returns the callback's result, cast to Float.
            case 6: {
                float floatValue = ((Number) obj).floatValue();
                return (Float) ((ValueCallback) state.getValue()).invoke(floatValue);
            }
            case 7:
                invokeWithLong(((FlingCalculator) obj).mValue);
                return unit;
            default:
                // Every id above 7 lands here; the result wraps the same state under id 9.
                NullChecks.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                return new ObservedStateResult(9, state);
        }
    }

    public final void applyGraphicsLayer(LayerScope layerScope) {
        int i = this.classId;
        ValueProvider3 state = this.state;
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.alpha = ((Number) state.getValue()).floatValue();
                return;
            // Both branches set alpha from the state in the same way, so the state value must be a
            // Number.
            default: {
                NullChecks.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                ScaleSpec scaleSpec = ScaleSpecs.scale;
                layerScope.alpha = ((Number) state.getValue()).floatValue();
                return;
            }
        }
    }

    public ObservedStateLambda(ValueProvider3 ck, int i) {
        super(1);
        // classId is final, so it fixes the branch that every call takes.
        this.classId = i;
        this.state = ck;
    }
}
