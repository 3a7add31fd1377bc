/*
 * Picks an animation spec or places a layout item, depending on which variant the object was built
 * as. The constructor stores two untyped objects, and invoke casts them to the types its variant
 * needs. Variant 0 looks up the start and end sizes in a cache and asks a provider for a spec. Any
 * other variant places an item using an animated float.
 */
package com.android.launcher3;

public final class ColorAnimationLambda extends LambdaBase implements SingleArgFunction {
    public final int variant;
    public final Object animationState;
    public final Object layoutState;

    /**
     * The first argument becomes animationState and the third becomes layoutState, so callers must
     * pass them in that order.
     */
    public ColorAnimationLambda(Object tmp1, int i, Object color) {
        super(1);
        this.variant = i;
        this.layoutState = color;
        this.animationState = tmp1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                DeferredValue segment = (DeferredValue)obj;
                NullChecks.checkParameter(segment, "$this$animate");
                AlignmentCache sizeCache = (AlignmentCache)this.animationState;
                ValueProvider3 initialEntry = (ValueProvider3) sizeCache.cache.get(segment.await());
                // A segment with no cache entry counts as size 0, so an unmeasured start or end
                // animates from or to zero.
                long initialValue = initialEntry != null ? ((ChildOffset)initialEntry.getValue()).source : 0L;
                ValueProvider3 targetEntry = (ValueProvider3) sizeCache.cache.get(segment.getValue());
                long targetValue = targetEntry != null ? ((ChildOffset)targetEntry.getValue()).source : 0L;
                SizeSpecProvider provider = (SizeSpecProvider)((TransitionSizeState)this.layoutState).specState.getValue();
                if (provider != null) {
                    ChildOffset initialOffset = new ChildOffset(initialValue);
                    ChildOffset targetOffset = new ChildOffset(targetValue);
                    AnimationContext spec = (AnimationContext)provider.specFactory.create(initialOffset, targetOffset);
                    if (spec != null) {
                        return spec;
                    }
                }

                // The default spec is used when the provider is absent or when its factory returns
                // null.
                return BitmapRenderer.defaultSpec(0.0F, null, 7);
            default:
                NullChecks.checkParameter((FlowScope)obj, "$this$layout");
                // The item is placed at 0,0, and the current animated value is read on every call
                // and passed as the last argument.
                FlowScope.place((LayoutItem)this.animationState, 0, 0, ((Number)((AnimatedFloatHolder)(this.layoutState)).animatedValue.getValue()).floatValue());
                return NoResult.INSTANCE;
        }
    }
}
