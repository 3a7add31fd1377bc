/*
 * Captures every argument of one StyledRendererKt.render call at construction and replays them
 * when invoked with a ComposerHandle, so the same call can be repeated with the stored values.
 */
package com.android.launcher3;

public final class StyledRenderer extends LambdaBase implements ComposeFunction {
    public final float alpha;
    public final boolean antiAlias;
    public final LayerSpec bounds;
    public final boolean clipped;
    public final RenderSource config;
    public final int height;
    public final ComposeFunction inner;
    public final Config matrix;
    public final float offsetX;
    public final float offsetY;
    public final MutableStateHolder path;
    public final RenderStyle paint;
    public final int width;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // width is passed with its lowest bit forced on and height is passed as is, each through
        // ComposeCore.updateChangedFlags; for example a width of 4 goes in as 5.
        StyledRendererKt.render(this.config, this.clipped, this.antiAlias, this.paint, this.path, this.inner, this.matrix, this.bounds, this.offsetX, this.offsetY, this.alpha, (ComposerHandle) obj, ComposeCore.updateChangedFlags(this.width | 1), ComposeCore.updateChangedFlags(this.height));
        return AlignmentKey.INSTANCE;
    }

    /**
     * Arguments are stored in order, so config receives the RenderSource and matrix receives the
     * Config parameter.
     */
    public StyledRenderer(RenderSource renderSource, boolean z, boolean z2, RenderStyle renderStyle, MutableStateHolder mutableStateHolder, ComposeFunction composeFunction, Config config, LayerSpec layerSpec, float f, float f2, float f3, int i, int i2) {
        super(2);
        this.config = renderSource;
        this.clipped = z;
        this.antiAlias = z2;
        this.paint = renderStyle;
        this.path = mutableStateHolder;
        this.inner = composeFunction;
        this.matrix = config;
        this.bounds = layerSpec;
        this.offsetX = f;
        this.offsetY = f2;
        this.alpha = f3;
        this.width = i;
        this.height = i2;
    }
}
