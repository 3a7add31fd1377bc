/*
 * A two-argument composable body that renders a host component from the captured enabled, reverse,
 * modifier and shape values unless the composer may skip it. Before the call it repacks the two
 * captured change bitmasks into the bit layout the render call takes.
 */
package com.android.launcher3;

public final class ComposableLambda3 extends LambdaBase  implements ComposeFunction {
    public final boolean enabled;
    public final boolean reverse;
    public final Config modifier;
    public final AnimationSpec shape;
    public final int changed;
    public final int changed1;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        // The group is skipped only when the masked change flags equal exactly 2 and the composer
        // reports it is skipping; otherwise it renders.
        if ((((Number) p2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            OpaqueKey compositionKey = ItemFilter.key;
            // Each shift moves a slice of the captured flags into place; for example changed1 =
            // 0x80 becomes 0x400, which survives the 0x1c00 mask.
            Host.key.render(this.enabled, this.reverse, this.modifier, this.shape, null, 0.0f, 0.0f, composer, (this.changed >> 9 & 0x380) | ((this.changed >> 6 & 0xe) | 0xc00000 | (this.changed >> 15 & 0x70)) | (this.changed1 << 3 & 0x1c00), 112);
        }
        // Both branches return the same marker value.
        return CoroutineSingletons.SUSPENDED;
    }

    public ComposableLambda3(boolean enabled, boolean reverse, Config modifier, AnimationSpec shape, int changed, int changed1) {
        super(2);
        this.enabled = enabled;
        this.reverse = reverse;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
