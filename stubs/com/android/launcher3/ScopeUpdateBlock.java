// Stand-in for the UI toolkit's runtime: the restart lambda of a lazily created composable (composes it again with its first arguments).
package com.android.launcher3;

/**
 * Composes a lazily created composable again when its scope is invalidated, with the argument
 * and changed flags of the first call.
 */
public final class ScopeUpdateBlock implements Function2 {
    public final LazyComposableWrapper wrapper;
    public final int argument;
    public final int changed;
    public final int kind;

    public ScopeUpdateBlock(LazyComposableWrapper wrapper, int argument, int changed, int kind) {
        this.wrapper = wrapper;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        wrapper.invoke(argument, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
