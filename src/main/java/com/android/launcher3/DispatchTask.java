/*
 * Adapts a stored set of arguments into a two-argument callable. invoke casts its first argument
 * to a Composer and its second to an int, then hands off to dispatch. dispatch calls one of four
 * static routines, chosen by the variant fixed at construction. Each routine receives the tag,
 * both suppliers, the composer and the stored flags with bit 0 forced on.
 */
package com.android.launcher3;

public final class DispatchTask extends LambdaBase implements Function2 {
    public final String tag;
    public final Supplier primary;
    public final Supplier secondary;
    public final int flags;
    /**
     * Selects the routine: 0 applies the primary color path, 1 the secondary, 2 the tertiary, and
     * any other value the coroutine launch path.
     */
    public final int variant;

    public DispatchTask(String tag, Supplier primary, Supplier secondary, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument must be a Number or the cast throws ClassCastException; for example,
        // an Integer 5 gives 5.
        int v2 = ((Number) p2).intValue();
        // All four branches behave the same way, so the result is CoroutineSingletons.SUSPENDED
        // for every variant.
        switch (this.variant) {
            case 0:
                dispatch(composer, v2);
                return CoroutineSingletons.SUSPENDED;
            case 1:
                dispatch(composer, v2);
                return CoroutineSingletons.SUSPENDED;
            case 2:
                dispatch(composer, v2);
                return CoroutineSingletons.SUSPENDED;
            default:
                dispatch(composer, v2);
                return CoroutineSingletons.SUSPENDED;
        }
    }

    public final void dispatch(Composer prim, int flag) {
        Supplier sec = this.secondary;
        Supplier prima = this.primary;
        String t = this.tag;
        // Each branch passes fl | 1, which sets bit 0 whatever the stored flags hold: stored 6
        // becomes 7 and stored 7 stays 7, before flagsOf converts the value.
        int fl = this.flags;
        switch (this.variant) {
            case 0:
                ColorResolver.applyPrimary(t, prima, sec, prim, CoroutineLauncher.flagsOf(fl | 1));
                return;
            case 1:
                ColorResolver.applySecondary(t, prima, sec, prim, CoroutineLauncher.flagsOf(fl | 1));
                return;
            case 2:
                ColorResolver.applyTertiary(t, prima, sec, prim, CoroutineLauncher.flagsOf(fl | 1));
                return;
            default:
                CoroutineLauncher.launch(t, prima, sec, prim, CoroutineLauncher.flagsOf(fl | 1));
                return;
        }
    }
}
