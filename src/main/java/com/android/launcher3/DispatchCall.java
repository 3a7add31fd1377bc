/*
 * Captures a large set of arguments so that a call to one of two targets can be replayed later as
 * a function of a Composer and an int. The constructor stores each argument once. invoke reads
 * classId to pick the target and forwards the stored values in constructor order, changing only
 * the first argument's cast and the changed flags.
 */
package com.android.launcher3;

/**
 * Instances are immutable, since every field is final and set only in the constructor.
 */
public final class DispatchCall extends Lambda implements Function2 {
    /**
     * 0 selects TextLayoutError.TextField, and any other value selects Output.TextTelemetry.
     */
    public final int classId;
    /**
     * Cast to PrefsHolder when classId is 0 and to String otherwise, so the object must match
     * classId or invoke throws ClassCastException.
     */
    public final Object $moduleName;
    public final ValueCallback $creator;
    public final ValueHolder $zIndex;
    public final boolean $clipped;
    public final boolean $active;
    public final AlphaModifier $steepness;
    public final Function2 $dependencies;
    public final Function2 $identity;
    public final Function2 $right;
    public final Function2 $needsText;
    public final Function2 $maximumOpacity$delegate;
    public final boolean $clipIdentity;
    public final Listener2 $dither;
    public final Handler $drawable;
    public final KeyboardActions $elevation;
    public final boolean $enabled;
    public final int $length;
    public final FlowHolder $extraItemContent;
    public final LayerSpec $value;
    public final AnimationSpec $effects;
    /**
     * Forwarded with its lowest bit set: 4 becomes 5, and 5 stays 5.
     */
    public final int $changed;
    public final int $flags;
    public final int $width;

    /**
     * The last int argument becomes classId, and the four ints before it fill $length, $changed,
     * $flags and $width in that order.
     */
    public DispatchCall(Object obj, ValueCallback valueCallback, ValueHolder valueHolder, boolean z, boolean z2, AlphaModifier alphaModifier, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, boolean z3, Listener2 listener2, Handler handler, KeyboardActions keyboardActions, boolean z4, int i, FlowHolder flowHolder, LayerSpec layerSpec, AnimationSpec animationSpec, int i2, int i3, int i4, int i5) {
        // The 2 given to the superclass matches the two arguments invoke accepts.
        super(2);
        this.classId = i5;
        this.$moduleName = obj;
        this.$creator = valueCallback;
        this.$zIndex = valueHolder;
        this.$clipped = z;
        this.$active = z2;
        this.$steepness = alphaModifier;
        this.$dependencies = function2;
        this.$identity = function22;
        this.$right = function23;
        this.$needsText = function24;
        this.$maximumOpacity$delegate = function25;
        this.$clipIdentity = z3;
        this.$dither = listener2;
        this.$drawable = handler;
        this.$elevation = keyboardActions;
        this.$enabled = z4;
        this.$length = i;
        this.$extraItemContent = flowHolder;
        this.$value = layerSpec;
        this.$effects = animationSpec;
        this.$changed = i2;
        this.$flags = i3;
        this.$width = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches behave the same. obj must be a Composer and obj2 a Number whose int value
        // is passed on, and the result is always the UnitValue singleton.
        switch (this.classId) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int i) {
        int classId = this.classId;
        int changed = this.$changed;
        Object moduleName = this.$moduleName;
        switch (classId) {
            case 0:
                TextLayoutError.TextField((PrefsHolder) moduleName, this.$creator, this.$zIndex, this.$clipped, this.$active, this.$steepness, this.$dependencies, this.$identity, this.$right, this.$needsText, this.$maximumOpacity$delegate, this.$clipIdentity, this.$dither, this.$drawable, this.$elevation, this.$enabled, this.$length, this.$extraItemContent, this.$value, this.$effects, composer, changed | 1, this.$flags, this.$width);
                return;
            default:
                Output.TextTelemetry((String) moduleName, this.$creator, this.$zIndex, this.$clipped, this.$active, this.$steepness, this.$dependencies, this.$identity, this.$right, this.$needsText, this.$maximumOpacity$delegate, this.$clipIdentity, this.$dither, this.$drawable, this.$elevation, this.$enabled, this.$length, this.$extraItemContent, this.$value, this.$effects, composer, changed | 1, this.$flags, this.$width);
                return;
        }
    }
}
