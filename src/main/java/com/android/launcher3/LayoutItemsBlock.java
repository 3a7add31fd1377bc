/*
 * Lays out each non-null item in turn: it packs the item's column and row spans and the block's
 * pixel width and height into long specs, asks the positioner's style to measure them
 * left-to-right, and places the item at the returned offset. It takes the flow scope as its only
 * argument and returns the suspended marker.
 */
package com.android.launcher3;

public final class LayoutItemsBlock extends LambdaBase implements ValueCallback {
    public final LayoutItem[] items;
    public final LayoutPositioner positioner;
    public final int widthPx;
    public final int heightPx;

    public LayoutItemsBlock(LayoutItem[] layoutItemArr, LayoutPositioner layoutPositioner, int i, int i2) {
        super(1);
        this.items = layoutItemArr;
        this.positioner = layoutPositioner;
        this.widthPx = i;
        this.heightPx = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkNotNullParameter((FlowScope) obj, "$this$layout");
        LayoutItem[] layoutItemArr = this.items;
        for (LayoutItem layoutItem : layoutItemArr) {
            // Null slots in the array are skipped, so gaps are simply not placed.
            if (layoutItem != null) {
                StyleBase style = this.positioner.config.style;
                long packSpec = ScaleRange.packSpec(layoutItem.columnSpan, layoutItem.rowSpan);
                long packSpec2 = ScaleRange.packSpec(this.widthPx, this.heightPx);
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                long measure = ((DrawStyle) style).measure(packSpec, packSpec2, layoutDirection);
                // High 32 bits hold x, low bits hold y
                FlowScope.place(layoutItem, (int) (measure >> 32), Offsets.getY(measure), 0.0F);
            }
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
