/*
 * Wraps one placement step as a one-argument function: invoke casts its argument to FlowScope,
 * hands it to applyLayout, and returns VoidResult.INSTANCE. The opcode fixed at construction picks
 * how the stored placeable is put down. Most opcodes place it at (0, 0) with placeIn, 9 uses
 * placeRelativeIn, and 6 and 11 use placeAt with 0.0f. Opcode 3 mirrors the x position for
 * non-left-to-right directions before placing.
 */
package com.android.launcher3;

public final class LayoutAction extends LambdaBase implements SingleArgFunction {
    /**
     * Selects the branch in applyLayout; values outside 0 to 11 fall to the default placeIn call.
     */
    public final int opcode;
    public final LayoutPlaceable placeable;

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = VoidResult.INSTANCE;
        // Every case, default included, does the same thing, so the opcode only matters inside
        // applyLayout; a non-FlowScope argument fails at the cast.
        switch (opcode) {
            case 0:
                applyLayout((FlowScope) obj);
                return obj2;
            case 1:
                applyLayout((FlowScope) obj);
                return obj2;
            case 2:
                applyLayout((FlowScope) obj);
                return obj2;
            case 3:
                applyLayout((FlowScope) obj);
                return obj2;
            case 4:
                applyLayout((FlowScope) obj);
                return obj2;
            case 5:
                applyLayout((FlowScope) obj);
                return obj2;
            case 6:
                applyLayout((FlowScope) obj);
                return obj2;
            case 7:
                applyLayout((FlowScope) obj);
                return obj2;
            case 8:
                applyLayout((FlowScope) obj);
                return obj2;
            case 9:
                applyLayout((FlowScope) obj);
                return obj2;
            case 10:
                applyLayout((FlowScope) obj);
                return obj2;
            case 11:
                applyLayout((FlowScope) obj);
                return obj2;
            default:
                applyLayout((FlowScope) obj);
                return obj2;
        }
    }

    /**
     * Null-checks the scope under its receiver name, then places at offset (0, 0).
     */
    private final void placeAtOrigin(FlowScope flowScope) {
        RuntimeHelpers.checkNotNullParameter(flowScope, "$this$layout");
        FlowScope.placeIn(flowScope, this.placeable, 0, 0);
    }

    public final void applyLayout(FlowScope flowScope) {
        switch (opcode) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 7:
            case 8:
            case 10:
                placeAtOrigin(flowScope);
                return;
            case 3:
                placeRelativeToDirection(flowScope);
                return;
            case 6:
                // Case 11 makes the same placeAt call without this null check; placeAt receives
                // the placeable but not the scope.
                RuntimeHelpers.checkNotNullParameter(flowScope, "$this$layout");
                FlowScope.placeAt(this.placeable, 0, 0, 0.0f);
                return;
            case 9:
                FlowScope.placeRelativeIn(flowScope, this.placeable, 0, 0);
                return;
            case 11:
                FlowScope.placeAt(this.placeable, 0, 0, 0.0f);
                return;
            default:
                FlowScope.placeIn(flowScope, this.placeable, 0, 0);
                return;
        }
    }

    private final void placeRelativeToDirection(FlowScope flowScope) {
        RuntimeHelpers.checkNotNullParameter(flowScope, "$this$layout");
        // Offsets are packed into a long, with x in the high 32 bits (read with position >> 32)
        // and y read through Offsets.unpackY.
        long position = Offsets.zero;
        LayoutPlaceable layoutPlaceable = this.placeable;
        RuntimeHelpers.checkNotNullParameter(layoutPlaceable, "$this$placeRelative");
        // Mirror the x position for right-to-left layouts
        if (FlowScope.layoutDirection != TextDirection.Ltr && FlowScope.width(flowScope) != 0) {
            // For example, scope width 100, placeable width 30 and starting x 0 give x = 100 - 30
            // - 0 = 70; a scope width of 0 skips mirroring.
            position = RuntimeHelpers.packIntOffset((FlowScope.width(flowScope) - layoutPlaceable.width) - ((int) (position >> 32)), Offsets.unpackY(position));
        }
        long unpackXY = layoutPlaceable.unpackXY();
        int unpackY = Offsets.unpackY(position);
        // Adds the placeable's own packed offset from unpackXY to the position, one component at a
        // time, then places with 0.0f and null.
        layoutPlaceable.placeRelative(RuntimeHelpers.packIntOffset(((int) (position >> 32)) + ((int) (unpackXY >> 32)), Offsets.unpackY(unpackXY) + unpackY), 0.0f, null);
    }

    public LayoutAction(LayoutPlaceable layoutPlaceable, int opcode) {
        super(1);
        this.opcode = opcode;
        this.placeable = layoutPlaceable;
    }
}
