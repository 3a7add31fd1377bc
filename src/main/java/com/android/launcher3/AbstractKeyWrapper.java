package com.android.launcher3;

/**
 * Keys made through wrappers all share one rootKey, so the depth of nesting never changes which
 * base key they refer to.
 */
public abstract class AbstractKeyWrapper implements ContextKey {
    public final ContextKey rootKey;
    public final ValueCallback keySpec;

    public AbstractKeyWrapper(ContextKey baseKey, KeySpec keyGenSpec) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.keySpec = keyGenSpec;
        // A wrapper around another wrapper points at that wrapper's original key.
        this.rootKey = baseKey instanceof AbstractKeyWrapper ? ((AbstractKeyWrapper) baseKey).rootKey : baseKey;
    }
}
