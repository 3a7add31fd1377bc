/*
 * Links a callback read from a scope to a layout scope, passing the layout when it is attached and
 * null otherwise. It also takes part in a modifier chain as a single element.
 */
package com.android.launcher3;

public final class ViewScopeBinding implements ScopeBinder, BoundsModifier {
    public ValueCallback handle;
    public LayoutScope attachedView;

    @Override
    public final void bindToScope(ScopeReader scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // When the scope yields null, the old callback is told null before it is dropped. A
        // non-null result replaces the old handle without telling it.
        ValueCallback sn = (ValueCallback) scope.read(DefaultsHolder2.defaultInstance);
        if (sn == null) {
            ValueCallback sn2 = this.handle;
            if (sn2 != null) {
                sn2.invoke(null);
            }
        }
        this.handle = sn;
    }

    @Override
    public final void attachView(LayoutScope layoutScope) {
        this.attachedView = layoutScope;
        // The layout scope must be an AttachableLayoutScope, or the cast throws. A detached layout
        // sends null to the callback, though attachedView still keeps it.
        if (!((AttachableLayoutScope) layoutScope).isAttached()) {
            ValueCallback sn = this.handle;
            if (sn != null) {
                sn.invoke(null);
                return;
            }
            return;
        }
        LayoutScope layoutScope2 = this.attachedView;
        // Re-reads the field just stored, so the callback receives the same layout scope that was
        // passed in.
        if (layoutScope2 != null && layoutScope2.isAttached()) {
            ValueCallback sn2 = this.handle;
            if (sn2 != null) {
                sn2.invoke(this.attachedView);
            }
        }
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // As a single element, folding applies the operation once with the incoming accumulator
        // and this binding.
        return operation.invoke(obj, this);
    }

    @Override
    public final ModifierChain plus(ModifierChain other) {
        return LauncherUtils.combine(this, other);
    }

    @Override
    public final boolean containsElement(ValueCallback predicate) {
        return LauncherUtils.testAll(this, predicate);
    }
}
