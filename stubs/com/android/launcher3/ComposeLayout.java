// Stand-in for the UI toolkit's runtime: the measure policies of Box, Row and Column.
package com.android.launcher3;

import java.util.List;
import java.util.Objects;

/**
 * The measure policy of a box, row or column: which of them it is, the arrangement of its children
 * along the main axis, their alignment and whether a box passes its minimum constraints on to its
 * children. Measuring by it is the layout engine's work, which this stand-in does not do; the
 * policy is the value the layout node receives.
 */
public final class ComposeLayout extends LayoutPolicy {
    /** Kind of a box policy. */
    public static final int BOX = 0;
    /** Kind of a row policy. */
    public static final int ROW = 1;
    /** Kind of a column policy. */
    public static final int COLUMN = 2;

    public final int kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public ComposeLayout(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        super("Intrinsic measurements need the layout engine");
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public Object measure(Measurable scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("Measuring is the layout engine's work");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComposeLayout)) {
            return false;
        }
        ComposeLayout that = (ComposeLayout) other;
        return kind == that.kind && propagateMinConstraints == that.propagateMinConstraints
                && Objects.equals(arrangement, that.arrangement) && Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }
}
