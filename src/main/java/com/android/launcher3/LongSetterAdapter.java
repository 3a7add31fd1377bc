/*
 * Two-argument function that takes a DragChange and a PackedFloatExtractor, checks the change is
 * not null, and passes the extractor's packed long to the target through setPackedValue, returning
 * the unit result.
 */
package com.android.launcher3;

public final class LongSetterAdapter extends FunctionBase implements BinaryFunction {
    public final int kind;
    public final LongValueReceiver target;

    public LongSetterAdapter(LongValueReceiver collector, int n) {
        super(2);
        this.kind = n;
        this.target = collector;
    }

    public final void applyValue(DragChange change, long l) {
        // Every kind, 0 included, runs the same null check and setPackedValue call: default
        // returns early and case 0 falls out of the switch to the identical two lines below.
        switch (this.kind) {
            default: {
                NullChecks.checkNotNullParameter((Object)change, "<anonymous parameter 0>");
                this.target.setPackedValue(l);
                return;
            }
            case 0:
        }
        NullChecks.checkNotNullParameter((Object)change, "<anonymous parameter 0>");
        this.target.setPackedValue(l);
    }

    @Override
    public final Object invoke(Object object, Object coroutineSingletons) {
        this.applyValue((DragChange)object, ((PackedFloatExtractor)coroutineSingletons).packedValue);
        return UnitResult.INSTANCE;
    }
}
