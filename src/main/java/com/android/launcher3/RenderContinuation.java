/*
 * Captures the arguments of a RenderComposables.render call so it can be replayed later as a
 * two-argument function taking a composer and an int.
 */
package com.android.launcher3;

public final class RenderContinuation extends LambdaBase implements TwoArgFunction {
    public final ScopeHandle scope;
    public final StateHolder state;
    public final ValueResult key;
    public final String label;
    public final StyleSpec style;
    public final MetricsSpec metrics;
    public final float weight;
    public final AlignmentSpec alignment;
    public final int flags;
    public final int mask;

    public RenderContinuation(ScopeHandle scope, StateHolder state, ValueResult key, String label, StyleSpec style, MetricsSpec metrics, float weight, AlignmentSpec alignment, int flags, int mask) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.key = key;
        this.label = label;
        this.style = style;
        this.metrics = metrics;
        this.weight = weight;
        this.alignment = alignment;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderComposer composer = (RenderComposer) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 and passed through CoroutineLauncher.updateFlags before
        // the call, while mask is passed unchanged.
        RenderComposables.render(this.scope, this.state, this.key, this.label, this.style, this.metrics, this.weight, this.alignment, composer, CoroutineLauncher.updateFlags(this.flags | 1), this.mask);
        return UnitResult.INSTANCE;
    }
}
