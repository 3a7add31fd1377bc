/*
 * Wraps another ComposeContext and forwards each call to it unchanged, after a null check on the
 * key or value argument where the method takes one; performSave forwards without a check.
 */
package com.android.launcher3;

import java.util.Map;

public final class CheckedBundleStore implements ComposeContext {
    public final ActionCallback callback;
    public final ComposeContext delegate;

    @Override
    public final Map performSave() {
        return this.delegate.performSave();
    }

    public CheckedBundleStore(ComposeContext delegate, ActionCallback callback) {
        this.callback = callback;
        this.delegate = delegate;
    }

    @Override
    public final Object consumeRestored(String str) {
        NullChecks.checkParameter(str, "key");
        return this.delegate.consumeRestored(str);
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        NullChecks.checkParameter(obj, "value");
        return this.delegate.canBeSaved(obj);
    }

    @Override
    public final RegistryEntry registerProvider(String str, ActionCallback actionCallback) {
        // Only the key is checked here; the provider callback reaches the delegate as given, null
        // or not.
        NullChecks.checkParameter(str, "key");
        return this.delegate.registerProvider(str, actionCallback);
    }
}
