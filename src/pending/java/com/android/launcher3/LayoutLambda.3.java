package com.android.launcher3;

public final class LayoutLambda extends LambdaBase implements ValueFunction {
    public final int id;
    public final long value;
    public final Object state;

    /**
     * Builds the variant with id 3, which takes the drawWithContent branch of invoke and clips
     * content to a horizontal band.
     */
    public LayoutLambda(long value, Binder2 padding) {
    super(1);
    this.id = 3;

        this.value = value;
        this.state = padding;
    }

    public LayoutLambda(Object state, long value, int id) {
        super(1);
        this.id = id;
        this.state = state;
        this.value = value;
    }

    @Override
   public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        long value = this.value;
        float zero = 0.0f;
        int i = this.id;
        Object stateHolder = this.state;
        // The id picks one of three behaviours: 0 places a child, 1 computes an anchor offset, any
        // other value clips drawing.
        switch (i) {
            case 0:
                FlowScope layoutAdapter = (FlowScope) obj;
                NullChecks.checkParameter(layoutAdapter, "$this$layout");

                FlowScope.place((MeasuredChild) stateHolder, value, 0.0f);
                return unitValue;
            case 1:
                AnchorSide anchor = (AnchorSide) obj;
                NullChecks.checkParameter(anchor, "it");
                PositionState stateHolder1 = (PositionState) stateHolder;
                stateHolder1.getClass();
                IntrinsicMeasureKt.throwIfNotNull(stateHolder1.anchorValue.getValue());

                long defaultOffset = Offsets.DEFAULT;

                IntrinsicMeasureKt.throwIfNotNull(stateHolder1.targetValue.getValue());
                int ordinal = anchor.ordinal();
                // Only the first three anchor ordinals are accepted; any other ordinal throws
                // rather than falling through to the default offset.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw new UnmatchedBranchException();
                }
                return new Offsets(defaultOffset);
            default:
                ContentDrawer scope = (ContentDrawer) obj;
                NullChecks.checkParameter(scope, "$this$drawWithContent");
                float width = SizeMath.width(value);
                // A zero or negative width skips clipping entirely and draws the content
                // unchanged.
                if (width > 0.0f) {
                    float inset = scope.toPx(Spacing.INSET);
                    float padding = scope.toPx(((Binder2) stateHolder).paddingFor(scope.getLayoutDirection())) - inset;


                    // The band end is the width plus padding plus two insets; for example width
                    // 100, padding 10 and inset 4 gives 118.
                    float end = inset * 2.0f + (width + padding);

                    LayoutDir direction = scope.getLayoutDirection();
                    int[] iArr = lhayO5cWrTSkq.$SwitchMap$com$android$launcher3$Uu3W2W3cSRujjKGsRY2ciqk;
                    float start;
                    switch (iArr[direction.ordinal()]) {
                        case 1:
                            // For the mapped direction the band is mirrored so it ends at the
                            // right edge of the drawing area.
                            start = SizeMath.width(scope.getSize()) - end;
                            break;
                        default:
                            // A negative padding is clamped to zero so the band never starts
                            // before the left edge.
                            start = padding < 0.0f ? 0.0f : padding;
                            break;
                    }
                    switch (iArr[scope.getLayoutDirection().ordinal()]) {
                        case 1:
                            end = SizeMath.width(scope.getSize()) - (!(padding < 0.0f) ? padding : zero);
                            break;
                        default:
                            break;
                	}

                    float height = SizeMath.height(value);
                    DrawTarget t = scope.drawContext.target;
					// Canvas save and restore are nested inside saveState and restoreState, so the
					// clip cannot leak into later drawing; keep the pairs in this order.
					long savedState = t.saveState();
                    // draw the content only inside the horizontal band from start to end
                    t.canvas().save();
                    t.transform.clipRect(start, -height / 2.0f, end, height / 2.0f, 0);
                    scope.drawContent();
                    t.canvas().restore();
                    t.restoreState(savedState);
                } else {
                    scope.drawContent();
                }
                return unitValue;
        }
    }
}
