package com.android.launcher3;

public final class LayoutLambda extends LambdaBase  implements ValueCallback {
    public final Placeable placeable;
    public final long offset;
    public final long size;

    @Override
    public final Object invoke(Object p1) {
        FlowScope $this$layout = (FlowScope) p1;
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        int defaultValue = IntOffsets.DEFAULT;
        long offset = this.offset;
        long size = this.size;
        // The place position is offset plus size, component by component.
        int offsetY = IntOffsets.getY(offset);
        int placeY = IntOffsets.getY(size) + offsetY;
        // the upper 32 bits of each packed value hold the x coordinate
        FlowScope.place(this.placeable, (int) (size >> 32) + (int) (offset >> 32), placeY, 0.0f);
        return CoroutineSingletons.SUSPENDED;
    }

    public LayoutLambda(Placeable placeable, long offset, long size) {
        super(1);
        this.placeable = placeable;
        this.offset = offset;
        this.size = size;
    }
}
