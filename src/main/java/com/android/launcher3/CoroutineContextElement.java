/*
 * A context element reporting a density scale of 1.0 under MotionScaleKey.KEY. Lookup, key removal
 * and combining go to ContextElements and KotlinRuntime helpers. fold calls the callback once,
 * with this element as its only entry.
 */
package com.android.launcher3;

public final class CoroutineContextElement implements ScaleElement {
    @Override
    public final float getDensityScale() {
        // Fixed at 1.0, so callers reading this element apply no scaling.
        return 1.0f;
    }

    @Override
    public final ExecutionContext get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ContextElements.findElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return MotionScaleKey.KEY;
    }

    @Override
    public final Object fold(Object obj, BinaryCallback callback) {
        return callback.invoke(obj, this);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return KotlinRuntime.plusContext(this, context);
    }

    @Override
    public final ContextPart minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ContextElements.removeKey(this, key);
    }
}
