/*
 * A one-argument function whose behaviour depends on mode. Modes 0 and 1 register keyed items on a
 * LazyListBuilder, each drawn by a LazyListItemBody wrapped in a composable lambda, while mode 2
 * places flow-row children through DrawingHelper.placeFlowRowItems. The payload fields are plain
 * Objects whose real types depend on the constructor used, and addItems and invoke cast them back
 * to those types. invoke returns the unit value in every mode.
 */
package com.android.launcher3;

public final class LazyListContent
extends LambdaBase
implements UntypedFunction1 {
    /**
     * The first constructor stores whatever mode the caller passes, and the second fixes it at 2.
     */
    public final int mode;
    public final Object arrangement;
    public final Object verticalAlignment;
    public final Object density;
    public final Object alignment;
    public final int spacing;
    public final int itemIndex;

    /**
     * Stores function in arrangement, composerImpl in alignment, postProcessableImpl in density
     * and backEventCompat in verticalAlignment, which are the slots addItems reads them back from.
     */
    public LazyListContent(int itemIndex, UntypedFunction1 function, gm9OdeW35Ai1ub3Ls5 composerImpl, ComposeFunction4 postProcessableImpl, BJuV3p7j5YkacZNLNKjh backEventCompat, int spacing, int mode) {
        super(1);
        this.mode = mode;
        this.itemIndex = itemIndex;
        this.arrangement = function;
        this.alignment = composerImpl;
        this.density = postProcessableImpl;
        this.verticalAlignment = backEventCompat;
        this.spacing = spacing;
    }

    /**
     * Always mode 2. This is the only constructor whose field types match the layout branch of
     * invoke. Building mode 2 through the other constructor makes those casts
     * fail.
     */
    public LazyListContent(ArrangementDensity arrangement, ItemLookup alignment, LayoutMeasureScope density, int itemIndex, int spacing, u3MENN1pq2DNes0d verticalAlignment) {
        super(1);
        this.mode = 2;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.density = density;
        this.itemIndex = itemIndex;
        this.spacing = spacing;
        this.verticalAlignment = verticalAlignment;
    }

    public final void addItems(LazyListBuilder lazyListBuilder) {
        NullContentType itemType = NullContentType.INSTANCE;
        int itemIndex = this.itemIndex;
        int mode = this.mode;
        Object verticalAlignment = this.verticalAlignment;
        Object density = this.density;
        Object alignment = this.alignment;
        Object arrangement = this.arrangement;
        // Mode 0 registers items with the column receiver check, and every other mode falls out of
        // the switch into the row variant below.
        switch (mode) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
                // Both paths pass itemIndex and the stored function straight to keyedItems with a
                // NullContentType item type. They differ only in the composable key and in the
                // final 0 or 1 handed to LazyListItemBody.
                lazyListBuilder.keyedItems(itemIndex, (UntypedFunction1)arrangement, itemType, ComposableLambdaFactory.composableLambda(1889356237, new LazyListItemBody((gm9OdeW35Ai1ub3Ls5)alignment, (ComposeFunction4)density, (BJuV3p7j5YkacZNLNKjh)verticalAlignment, this.spacing, 0), true));
                return;
            }
            case 1: 
        }
        KotlinIntrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyRow");
        lazyListBuilder.keyedItems(itemIndex, (UntypedFunction1)arrangement, itemType, ComposableLambdaFactory.composableLambda(-70560628, new LazyListItemBody((gm9OdeW35Ai1ub3Ls5)alignment, (ComposeFunction4)density, (BJuV3p7j5YkacZNLNKjh)verticalAlignment, this.spacing, 1), true));
    }

    @Override
    public final Object invoke(Object argument) {
        UnitType result = UnitType.UNIT;
        switch (this.mode) {
            case 0: {
                this.addItems((LazyListBuilder)argument);
                return result;
            }
            case 1: {
                this.addItems((LazyListBuilder)argument);
                return result;
            }
            case 2: 
        }
        // Mode 2 and any unknown mode reach this line, so the argument must then be a FlowScope.
        FlowScope flowScope = (FlowScope)argument;
        KotlinIntrinsics.checkNotNullParameter(flowScope, "$this$layout");
        // Layout direction is read from the stored scope at each placement rather than being
        // captured at construction.
        DrawingHelper.placeFlowRowItems(flowScope, (ArrangementDensity)this.arrangement, (ItemLookup)this.alignment, ((LayoutMeasureScope)this.density).getLayoutDirection(), this.itemIndex, this.spacing, (u3MENN1pq2DNes0d)this.verticalAlignment);
        return result;
    }
}
