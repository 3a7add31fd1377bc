/*
 * Captures the arguments for one Host.launch call and replays them as a two-argument function.
 * invoke casts its first argument to ComposerHandle and forwards it with the stored values, then
 * returns NoResult.INSTANCE.
 */
package com.android.launcher3;

public final class BoundInvocation extends LambdaBase implements BinaryFunction {
    public final int $flags;
    public final int $groupId;
    public final boolean $reverse;
    public final float $startScale;
    public final float $endScale;
    public final Host pipeline;
    public final boolean clipped;
    public final MotionSpec animation;
    public final LayerSpec layer;
    public final Config renderer;

    public BoundInvocation(Host host, boolean z, boolean z2, Config config, MotionSpec animationSpec, LayerSpec layerSpec, float f, float f2, int i, int i2) {
        // The arity given to LambdaBase matches the two parameters invoke takes.
        super(2);
        this.pipeline = host;
        this.$reverse = z;
        this.clipped = z2;
        this.renderer = config;
        this.animation = animationSpec;
        this.layer = layerSpec;
        this.$startScale = f;
        this.$endScale = f2;
        this.$flags = i;
        this.$groupId = i2;
    }

    @Override
    public final Object invoke(Object utils, Object obj) {
        ComposerHandle composer = (ComposerHandle) utils;
        ((Number) obj).intValue();
        // Bit 0 is set on the stored flags, so flags 4 are passed as 5, while groupId passes
        // through unchanged.
        this.pipeline.launch(this.$reverse, this.clipped, this.renderer, this.animation, this.layer, this.$startScale, this.$endScale, composer, this.$flags | 1, this.$groupId);
        return NoResult.INSTANCE;
    }
}
