// Stand-in for the UI toolkit's runtime: the placement block of a subcompose layout's measure policy.
package com.android.launcher3;

/**
 * Placement block of a subcompose layout measured at width by height: it composes the layout's
 * slots (content, body, footer and the extra slot) through the measure scope, each under its own
 * slot id. Placing the measured children is the layout engine's work.
 */
public final class MeasureBlock implements OneArgFunction, ValueCallback {
    public final SubcomposeLayoutScope scope;
    public final Function2 content;
    public final Function2 body;
    public final Function2 footer;
    public final int key;
    public final int width;
    public final LayoutPolicy policy;
    public final long constraints;
    public final Function2 slot;
    public final int changed;
    public final ThreeArgFunction measure;
    public final int height;

    public MeasureBlock(SubcomposeLayoutScope scope, Function2 content, Function2 body, Function2 footer, int key,
            int width, LayoutPolicy policy, long constraints, Function2 slot, int changed, ThreeArgFunction measure,
            int height) {
        this.scope = scope;
        this.content = content;
        this.body = body;
        this.footer = footer;
        this.key = key;
        this.width = width;
        this.policy = policy;
        this.constraints = constraints;
        this.slot = slot;
        this.changed = changed;
        this.measure = measure;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        Function2[] slots = {content, body, footer, slot};
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null) {
                // The measurables subcompose returns are discarded and placementScope is never
                // used, so this block measures and places nothing.
                scope.subcompose(i, slots[i]);
            }
        }
        return Unit.INSTANCE;
    }
}
