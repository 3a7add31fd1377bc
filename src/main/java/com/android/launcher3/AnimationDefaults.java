/*
 * Holds a shared default timed spec and builds a SpringValue inside a composition, keeping the
 * stored one across recompositions until the flag or the float argument changes.
 */
package com.android.launcher3;

public abstract class AnimationDefaults {
    public static final TimedSpec DefaultSpec = new TimedSpec(15, EasingCurves.DEFAULT, 2);

    public static final SpringValue rememberSpring(boolean z, float f, long j, CompositionHost composer, int i, int i2) {
        CompositionHostImpl composerImpl = (CompositionHostImpl) composer;
        composerImpl.startReplaceableGroup(1635163520);
        // Each set bit of i2 marks an omitted argument: bit 1 resets z to true, bit 2 resets f to
        // NaN and bit 4 resets j to ColorValue.UNSPECIFIED, so an i2 of 6 keeps z and defaults the
        // other two.
        if ((i2 & 1) != 0) {
            z = true;
        }
        if ((i2 & 2) != 0) {
            f = Float.NaN;
        }
        if ((i2 & 4) != 0) {
            j = ColorValue.UNSPECIFIED;
        }
        boolean z2 = z;
        float f2 = f;
        ObservedValue createCoroutineContext = CoroutineLauncher.createCoroutineContext(new ColorValue(j), composerImpl);
        Boolean valueOf = Boolean.valueOf(z2);
        DpFormatter dpFormatter = new DpFormatter(f2);
        composerImpl.startReplaceableGroup(511388516);
        boolean changed = composerImpl.changed(valueOf) | composerImpl.changed(dpFormatter);
        Object rememberedValue = composerImpl.rememberedValue();
        // Only z and f are compared, so a new color on its own keeps the stored SpringValue.
        if (changed || rememberedValue == SystemHelper.fifteen) {
            rememberedValue = new SpringValue(z2, f2, createCoroutineContext);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup(false);
        SpringValue springValue = (SpringValue) rememberedValue;
        composerImpl.endReplaceableGroup(false);
        return springValue;
    }
}
