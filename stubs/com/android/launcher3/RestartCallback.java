// Stand-in for the UI toolkit's runtime: the restart lambda of a labelled state group (composes it again with the same changed flags).
package com.android.launcher3;

/**
 * Composes a labelled state group again when its scope is invalidated, with the changed flags of
 * the first call.
 */
public final class RestartCallback implements Function2 {
    public final int changed;
    public final int kind;
    public final LabeledStateGroup group;

    public RestartCallback(int changed, int kind, LabeledStateGroup group) {
        this.changed = changed;
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        group.renderContent((ComposerType) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
