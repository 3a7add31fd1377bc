/*
 * Draws a vector image tree held by a VectorRenderer and lets a composition fill that tree.
 * setContent names the root group and updates the viewport size. It then reuses or creates a
 * sub-composition that applies nodes to that root group. draw renders the renderer at the current
 * scale with the override filter, or the renderer's own filter when there is none, and mirrors it
 * in right-to-left layouts when rtlState is true. A draw clears pendingFlag, which the constructor
 * sets to true.
 */
package com.android.launcher3;

public final class AnimatedContentState extends ValueResult {
    public float scale;
    public RenderFilter override;
    public final StateCell widthState;
    public final StateCell rtlState;
    public final StateCell pendingFlag;
    public final VectorRenderer transitionSpec;
    /**
     * Sub-composition that builds the vector tree; it is kept across setContent calls and replaced
     * only while null or once disposed.
     */
    public CompositionFactory.SubComposition currentJob;

    @Override
    public final void draw(DrawingScope drawScope) {
        ParamChecks.checkNotNull(drawScope, "<this>");
        RenderFilter layer = override;
        VectorRenderer spec = transitionSpec;
        // The override wins; the renderer's filterState is read only when no override was set.
        if (layer == null) {
            layer = (RenderFilter) spec.filterState.getValue();
        }
        // Mirroring needs both rtlState true and an Rtl layout; either one alone draws unmirrored.
        if (((Boolean) rtlState.getValue()).booleanValue() && drawScope.getLayoutDirection() == Direction.Rtl) {
            long saved = drawScope.getCenter();
            DrawingContext canvas = drawScope.getDrawingContext();
            // The size is saved before the mirrored draw and put back after restore pops the
            // canvas save, so later drawing sees the original size.
            long savedCanvas = canvas.getSize();
            canvas.getCanvas().save();
            canvas.transform.mirror(saved);
            spec.draw(drawScope, scale, layer);
            canvas.getCanvas().restore();
            canvas.setSize(savedCanvas);
        } else {
            spec.draw(drawScope, scale, layer);
        }
        WritableState pending = pendingFlag;
        // The state is written only while it is still true, so draws after the first one don't
        // write it again.
        if (((Boolean) pending.getValue()).booleanValue()) {
            pending.setValue(false);
        }
    }

    public final void setContent(String name, float targetMs, float durationMs, ContentBlock content, RecomposeHost composer, int changed) {
        ParamChecks.checkNotNull(name, "name");
        ParamChecks.checkNotNull(content, "content");
        RecomposeHostImpl impl = (RecomposeHostImpl) composer;
        impl.startRestartGroup(1264894527);
        VectorRenderer spec = transitionSpec;
        spec.getClass();
        VectorGroupNode animState = spec.root;
        animState.getClass();
        animState.name = name;
        animState.invalidate();
        // A changed width or height marks the renderer dirty and calls invalidateCallback; equal
        // values skip both, so repeating the same size causes no invalidation.
        if (spec.viewportWidth != targetMs) {
            spec.viewportWidth = targetMs;
            spec.dirty = true;
            spec.invalidateCallback.getValue();
        }
        if (spec.viewportHeight != durationMs) {
            spec.viewportHeight = durationMs;
            spec.dirty = true;
            spec.invalidateCallback.getValue();
        }
        CompositionParent parentComposable = ComposeCore.currentParent(impl);
        CompositionFactory.SubComposition job = currentJob;
        // A live sub-composition is reused; a null or disposed one is replaced by a new one whose
        // applier targets the root group, under the current composition parent.
        CompositionFactory.SubComposition result = (job == null || job.isDisposed()) ? CompositionFactory.create(new GroupApplier(animState), parentComposable) : job;
        currentJob = result;
        result.setContent(LambdaFactory.create(-1916507005, new SwitchingContentLambda(content, 6, this), true));
        TypeUtils.disposableEffect(result, new SwitchingLambda(1, result), impl);
        RestartHandle scope = impl.endRestartGroup();
        // A non-null restart scope gets a block that calls setContent again with the same
        // arguments when this group is recomposed.
        if (scope != null) {
            scope.updateBlock = new ContentRestartLambda(this, name, targetMs, durationMs, content, changed);
        }
    }

    @Override
    public final void setScale(float s) {
        scale = s;
    }

    @Override
    public final void setOverride(RenderFilter layer) {
        override = layer;
    }

    @Override
    public final long getWidth() {
        return ((PackedSize) widthState.getValue()).packedValue;
    }

    /**
     * Starts with zero width, no mirroring, scale 1 and pendingFlag true; the renderer's
     * invalidateCallback points back at this object.
     */
    public AnimatedContentState() {
        long zero = PackedSize.ZERO;
        this.widthState = ComposeCore.mutableStateOf(new PackedSize(zero));
        this.rtlState = ComposeCore.mutableStateOf(false);
        VectorRenderer spec = new VectorRenderer();
        spec.invalidateCallback = new SwitchingCallback(13, this);
        this.transitionSpec = spec;
        this.pendingFlag = ComposeCore.mutableStateOf(true);
        this.scale = 1.0f;
    }
}
