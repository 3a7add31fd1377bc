// Stand-in for the UI toolkit's runtime: the remembered row measure policy (rowMeasurePolicy) under the name ComposeProvider.
package com.android.launcher3;

import java.util.List;

/**
 * The measure policy of a row, as the {@link MeasurePolicy2} the code stores it as. There is no
 * layout engine: the policy records how the row arranges and aligns its children, and measuring
 * with it is refused, as with {@link ComposeLayout}.
 */
public final class ComposeProvider {

    private ComposeProvider() {
    }

    /** A Box, Row or Column measure policy as a {@link MeasurePolicy2}. */
    public static final class Policy implements MeasurePolicy2 {
        /** The policy it stands for. */
        public final ComposeLayout layout;

        public Policy(ComposeLayout layout) {
            this.layout = layout;
        }

        private UnsupportedOperationException noEngine() {
            return new UnsupportedOperationException(layout.intrinsicsError);
        }

        /**
         * Unlike the toolkit's row policy, which works out intrinsic sizes from the children,
         * every intrinsic query throws here. The message is the one the wrapped layout keeps.
         */
        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
            throw noEngine();
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
            throw noEngine();
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
            throw noEngine();
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
            throw noEngine();
        }

        @Override
        public MeasureResult measure(ScreenDensity scope, List measurables, long constraints) {
            throw new UnsupportedOperationException("Measuring is the layout engine's work");
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).layout.equals(layout);
        }

        @Override
        public int hashCode() {
            return layout.hashCode();
        }
    }

    /** The policy of a row arranging children by arrangement and aligning them by alignment. */
    public static MeasurePolicy2 create(Object arrangement, Object alignment, Object composer) {
        return new Policy(RowLayout.measurePolicy(arrangement, alignment, composer));
    }

    /** Same as {@link #create}. */
    public static MeasurePolicy2 provide(Object arrangement, Object alignment, Object composer) {
        return create(arrangement, alignment, composer);
    }

    /** Same as {@link #create}. */
    public static MeasurePolicy2 createPolicy(Object arrangement, Object alignment, Object composer) {
        return create(arrangement, alignment, composer);
    }
}
