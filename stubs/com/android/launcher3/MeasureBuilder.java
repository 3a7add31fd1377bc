// Stand-in for the UI toolkit's runtime: columnMeasurePolicy / rowMeasurePolicy remembered in composition.
package com.android.launcher3;

import java.util.List;

/**
 * Remembers the measure policy of a column (or row) for its arrangement and alignment.
 */
public final class MeasureBuilder {

    private MeasureBuilder() {
    }

    /** The column measure policy for arrangement and alignment, remembered while both stay equal. */
    public static MeasurePolicy2 rememberMeasure(Object arrangement, Object alignment, Object composer) {
        return remember(new ComposeLayout(ComposeLayout.COLUMN, arrangement, alignment, false), composer);
    }

    /** policy, or the equal one remembered at this position of composer. */
    static MeasurePolicy2 remember(ComposeLayout policy, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(1157296644);
        Object remembered = impl.rememberedValue();
        // A new policy is kept whenever the remembered one is not equal by ComposeLayout.equals,
        // where the toolkit instead checks each remember key with changed.
        if (remembered == EmptySlot.EMPTY || !((Adapter) remembered).layout.equals(policy)) {
            remembered = new Adapter(policy);
            impl.updateRememberedValue(remembered);
        }
        impl.end(false);
        return (MeasurePolicy2) remembered;
    }

    /** A box, row or column policy seen as the {@link MeasurePolicy2} that layouts take. */
    static final class Adapter implements MeasurePolicy2 {
        final ComposeLayout layout;

        Adapter(ComposeLayout layout) {
            this.layout = layout;
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
            // Intrinsic sizes always throw here, while the toolkit's row and column policies
            // answer them from their children.
            throw new UnsupportedOperationException(layout.intrinsicsError);
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
            throw new UnsupportedOperationException(layout.intrinsicsError);
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
            throw new UnsupportedOperationException(layout.intrinsicsError);
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
            throw new UnsupportedOperationException(layout.intrinsicsError);
        }

        @Override
        public MeasureResult measure(ScreenDensity scope, List measurables, long constraints) {
            // A scope that is not a measure scope comes from an intrinsic size query.
            if (!(scope instanceof Measurable)) {
                throw new UnsupportedOperationException(layout.intrinsicsError);
            }
            return (MeasureResult) layout.measure((Measurable) scope, measurables, constraints);
        }
    }
}
