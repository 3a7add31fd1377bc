/*
 * Builds a composable lambda around TextFieldInnerContent and hands it to an outer three-argument
 * composer function, unless recomposition can be skipped. The constructor captures twenty values
 * once. Each invoke forwards eighteen of them into a new TextFieldInnerContent and uses
 * changedFlags only to derive the changed bits passed to the outer call.
 */
package com.android.launcher3;

public final class ComposeContent extends LambdaBase implements Function2 {
    public final ThreeArgFunction composer;
    public final int changedFlags;
    public final PageRepository content;
    public final AlphaModifier modifier;

    public final int scrollState;
    public final int flags;
    public final Progressive shape;
    public final PrefsHolder border;
    public final Listener2 listener;
    public final ColorValue colorA;
    public final ColorValue colorB;

    public final ColorValue colorC;
    public final ColorValue colorD;
    public final CoroutineScope contentPadding;
    public final ActivityLauncher alignment;
    public final boolean isVisible;
    public final boolean clipped;
    public final ValueCallback style;
    public final IndexMapper iconSet;
    public final MeasurePolicyHolder extra;

    public ComposeContent(ThreeArgFunction composer, int changedFlags, PageRepository content, AlphaModifier modifier, int scrollState, int flags, Progressive shape, PrefsHolder border, Listener2 listener,
                   ColorValue colorA, ColorValue colorB, ColorValue colorC, ColorValue colorD, CoroutineScope contentPadding, ActivityLauncher alignment, boolean isVisible, boolean clipped, ValueCallback style, IndexMapper iconSet, MeasurePolicyHolder extra) {
        // Arity 2 matches the two-argument invoke(composer, changed) required by Function2.
        super(2);
        this.composer = composer;
        this.changedFlags = changedFlags;
        this.content = content;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.flags = flags;
        this.shape = shape;
        this.border = border;
        this.listener = listener;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        this.isVisible = isVisible;
        this.clipped = clipped;
        this.style = style;
        this.iconSet = iconSet;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Masking with 11 keeps bits 0, 1 and 3, so the test passes only when bit 1 is set and
        // bits 0 and 3 are clear. The group is skipped only if the composer also reports that it
        // is skipping; otherwise the content is rebuilt.
        if ((((Number) changed).intValue() & 11) == 2 && ((ComposerImpl) composer).skipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposableLambda lambda = ComposableLambdaKt.composableLambda(composer, 2032502107, new TextFieldInnerContent(this.content, this.modifier, this.scrollState, this.flags, this.shape, this.border, this.listener, this.colorA, this.colorB, this.colorC, this.colorD, this.contentPadding, this.alignment, this.isVisible, this.clipped, this.style, this.iconSet, this.extra));
            // Because & binds tighter than |, this computes ((changedFlags >> 12) & 112) | 6. For
            // example, 0x20000 shifted right by 12 gives 32, masking with 112 keeps 32, and or-ing
            // 6 gives 38.
            Integer changedArg = (this.changedFlags >> 12) & 112 | 6;
            this.composer.invoke(lambda, composer, changedArg);
        }
        // Both branches return the same constant, so callers get no composition result from this
        // call.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
