/*
 * Captures the arguments for one of two composable content calls so they can run later as a
 * two-argument function. The constructor used sets label: the first constructor targets
 * ComposeCore.delayedContent and the second targets DelayedContent.show. Both targets receive the
 * same stored fields plus the composer passed to invoke.
 */
package com.android.launcher3;

public final class ContentLambda1 extends LambdaBase implements TwoArgFunction {
    public final int label;
    public final UiModifier composer;
    public final long delayMillis;
    public final ValueCallback content;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    public ContentLambda1(UiModifier composer, long delayMillis, boolean enabled, ValueCallback content, int flags, int changed) {
        // Passes 2 to LambdaBase, matching the two arguments invoke takes.
        super(2);
        this.label = 0;
        this.composer = composer;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    public ContentLambda1(UiModifier composer, long delayMillis, ValueCallback content, boolean enabled, int flags, int changed) {
        super(2);
        this.label = 1;
        this.composer = composer;
        this.delayMillis = delayMillis;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer and the second a Number, or the casts throw
        // ClassCastException. The result is always UnitResult.INSTANCE.
        UnitResult result = UnitResult.INSTANCE;
        switch (this.label) {
            case 0:
                invokeAction((UiComposer) obj, ((Number) obj2).intValue());
                break;
            default:
                invokeAction((UiComposer) obj, ((Number) obj2).intValue());
                break;
        }
        return result;
    }

    public final void invokeAction(UiComposer k, int i) {
        int label = this.label;
        int flags = this.flags;

        switch (label) {
            case 0:
                // Sets the lowest bit of the captured flags before updateChangedFlags. Every other
                // argument comes from fields fixed at construction, not from invoke.
                ComposeCore.delayedContent(ComposeCore.updateChangedFlags(flags | 1), this.changed, this.delayMillis, k, this.composer, this.content, this.enabled);
                break;
            default:
                DelayedContent.show(ComposeCore.updateChangedFlags(flags | 1), this.changed, this.delayMillis, k, this.composer, this.content, this.enabled);
                break;
        }
    }
}
