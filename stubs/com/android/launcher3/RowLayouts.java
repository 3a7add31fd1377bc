// Stand-in for the UI toolkit's runtime: rowMeasurePolicy (the remembered measure policy of a Row).
package com.android.launcher3;

/**
 * Row measure policies.
 */
public final class RowLayouts {

    private RowLayouts() {
    }

    /** The measure policy of a row with arrangement and vertical alignment, remembered while both stay equal. */
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposeLayout policy = new ComposeLayout(ComposeLayout.ROW, arrangement, alignment, false);
        impl.startReplaceableGroup(-837807694);
        Object remembered = impl.rememberedValue();
        if (remembered == EmptySlot.EMPTY || !remembered.equals(policy)) {
            remembered = policy;
            impl.updateRememberedValue(remembered);
        }
        impl.end(false);
        return (LayoutPolicy) remembered;
    }
}
