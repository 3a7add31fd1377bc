// Stand-in for the UI toolkit's runtime: rememberRipple (the remembered ripple indication).
package com.android.launcher3;

/**
 * Remembers ripple indications.
 */
public final class RippleHelpers {

    private RippleHelpers() {
    }

    /**
     * A ripple, bounded to what it indicates unless bounded is false, of radius dp (NaN to fit) in
     * color (unspecified for the content colour); mask bits 1, 2 and 4 leave them at these
     * defaults. It is remembered while bounded and radius stay, and reads its colour from a state.
     */
    public static SpringValue rememberRipple(boolean bounded, float radius, long color, Object composer, int changed,
            int mask) {
        boolean isBounded = (mask & 1) != 0 || bounded;
        float rippleRadius = (mask & 2) != 0 ? Float.NaN : radius;
        long rippleColor = (mask & 4) != 0 ? ColorValue.UNSPECIFIED : color;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(1635163520);
        MutableValue colorState = ComposeRuntime.rememberUpdatedState(new ColorValue(rippleColor), impl);
        Object remembered = impl.rememberedValue();
        if (remembered == EmptySlot.EMPTY || ((SpringValue) remembered).bounded != isBounded
                || Float.compare(((SpringValue) remembered).radius, rippleRadius) != 0) {
            remembered = new SpringValue(isBounded, rippleRadius, (ObservedValue) colorState);
            impl.updateRememberedValue(remembered);
        }
        impl.end(false);
        return (SpringValue) remembered;
    }
}
