/*
 * Packs one of three composable calls into a two-argument function object, selected by kind.
 * Calling invoke casts the arguments to a ComposeHost and an int, forwards them to renderContent,
 * and returns UnitResult.INSTANCE.
 */
package com.android.launcher3;

public final class SheetFlagAction extends LambdaBase implements TwoArgFunction {
    /**
     * 0 selects touch feedback, 1 selects Setup.setValue, and any other value selects
     * ComposableFilter0.filter.
     */
    public final int kind;
    public final int flags;
    public final SheetTarget target;

    /**
     * The argument order is flags first, then kind.
     */
    public SheetFlagAction(SheetTarget target, int i, int i2) {
        // The value 2 matches the two arguments that invoke accepts.
        super(2);
        this.kind = i2;
        this.target = target;
        this.flags = i;
    }

    public final void renderContent(ComposeHost composer, int i) {
        int i2 = this.kind;
        SheetTarget sheetTarget = this.target;
        int flags = this.flags;
        switch (i2) {
            case 0:
                // OR-ing with 1 sets the lowest bit, so flags 4 becomes 5. The other two branches
                // also pass the result through toFlagMask.
                SheetComponent.sendTouchFeedback(sheetTarget, composer, flags | 1);
                return;
            case 1:
                Setup.setValue(sheetTarget, composer, ComposeCore.toFlagMask(flags | 1));
                return;
            default:
                ComposableFilter0.filter(sheetTarget, composer, ComposeCore.toFlagMask(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unitResult = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                // All branches behave the same, and the second argument must be a Number.
                renderContent((ComposeHost) obj, ((Number) obj2).intValue());
                return unitResult;
            case 1:
                renderContent((ComposeHost) obj, ((Number) obj2).intValue());
                return unitResult;
            default:
                renderContent((ComposeHost) obj, ((Number) obj2).intValue());
                return unitResult;
        }
    }
}
