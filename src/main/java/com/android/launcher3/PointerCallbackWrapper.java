/*
 * A UI modifier element that wraps a ValueCallback. apply passes each LayoutScope to that
 * callback. equals and hashCode depend only on the callback, so two wrappers of the same callback
 * count as the same modifier. Chaining and callback checks are delegated to ModifierSupport.
 */
package com.android.launcher3;

public final class PointerCallbackWrapper extends LauncherScopes implements CallbackMarker {
    public final ValueCallback callback;

    public PointerCallbackWrapper(ValueCallback callback) {
        super(ThemeColor.DEFAULT);
        // A null callback fails here at construction, not later in apply.
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public final boolean containsCallback(ValueCallback other) {
        return ModifierSupport.satisfies(this, other);
    }

    @Override
    public final UiModifier andThenWith(UiModifier other) {
        return ModifierSupport.thenModifier(this, other);
    }

    @Override
    public final Object fold(Object initial, ComposeFunction operation) {
        // A single element, so the operation runs exactly once with the initial value and this
        // wrapper.
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerCallbackWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(this.callback, ((PointerCallbackWrapper) other).callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void apply(LayoutScope e) {
        this.callback.invoke(e);
    }
}
