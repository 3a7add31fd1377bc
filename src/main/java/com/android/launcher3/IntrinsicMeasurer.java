/*
 * Measures a layout node by sizing it from its children under constraint l and handing a placement
 * action to layoutScope.layout. With no children it takes the minimum constraint size, with one it
 * fits that child, and with several it fits the largest width and height among them.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurer extends MeasurePolicy {
    public static final IntrinsicMeasurer INSTANCE = new IntrinsicMeasurer();

    public IntrinsicMeasurer() {
        super("Undefined intrinsics block and it is required");
    }

    @Override
    public final LayoutNodeRef measure(Measurable layoutScope, List list, long l) {
        Intrinsics.checkNotNullParameter(layoutScope, "$this$measure");
        int n;
        int n2;
        ValueCallback placement;
        // No children: the node collapses to the minimum width and height the constraints allow
        // and places nothing.
        if (list.isEmpty()) {
            n = FloatValueChecks.getMinWidth(l);
            n2 = FloatValueChecks.getMinHeight(l);
            placement = IntrinsicKind.EMPTY_PLACEMENT;
        } else {
            if (list.size() != 1) {
                ArrayList measured = new ArrayList<>(list.size());
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    // Every child is measured with the same constraints before any sizing, and the
                    // measured list is kept for placement.
                    measured.add(((ItemLookup)list.get(i)).lookupById(l));
                }
                // the layout is as large as its largest child
                int maxWidth = 0;
                int maxHeight = 0;
                int measuredCount = measured.size();
                for (int i = 0; i < measuredCount; i++) {
                    SizeResult sizeResult = (SizeResult)measured.get(i);
                    maxWidth = Math.max(sizeResult.width, maxWidth);
                    maxHeight = Math.max(sizeResult.height, maxHeight);
                }
                // For children of 30x50 and 40x20 this takes 40x50, then clamps each dimension
                // into the constraint range.
                return layoutScope.layout(LauncherScopes.constrainWidth(l, maxWidth), LauncherScopes.constrainHeight(l, maxHeight), MeasureOrigin.INSTANCE, new LayoutResult(5, measured));
            }
            SizeResult sizeResult = (SizeResult) ((ItemLookup)list.get(0)).lookupById(l);
            n = LauncherScopes.constrainWidth(l, sizeResult.width);
            n2 = LauncherScopes.constrainHeight(l, sizeResult.height);
            placement = new LayoutAction(sizeResult, 9);
        }
        return layoutScope.layout(n, n2, MeasureOrigin.INSTANCE, placement);
    }
}
