// Stand-in for the UI toolkit's runtime: the effect that feeds a source's interactions to a modifier.
package com.android.launcher3;

/**
 * Effect keyed on an interaction source: it passes each interaction the source reports to the
 * modifier that tracks them.
 */
public final class SourceListener implements Function2 {
    public final Object source;
    public final int kind;
    public final ScopedModifier modifier;

    public SourceListener(Object source, int kind, ScopedModifier modifier) {
        this.source = source;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ((ObservableSource) source).addListener(interaction -> {
            modifier.onInteraction(interaction);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
