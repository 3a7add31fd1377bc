/*
 * Stores eighteen final values given at construction. On every invoke it passes them all to
 * TypeUtils.composeGroup with one fixed constant: border as the first input, and the other
 * seventeen in an array in declaration order. The trailing empty array adds nothing more, and
 * invoke always returns Unit.
 */
package com.android.launcher3;

/**
 * The inner content of a basic text field, which its decoration box places: the field's text
 * layout with its border, transformation, selection content, colours and sizes. It is a group of its
 * own keeping all of them.
 */
public final class TextFieldInnerContent implements Function2 {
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

    /**
     * No argument is checked, so nulls are stored as given and reach composeGroup unchanged.
     */
    public TextFieldInnerContent(PageRepository content, AlphaModifier modifier, int scrollState, int flags,
            Progressive shape, PrefsHolder border, Listener2 listener, ColorValue colorA,
            ColorValue colorB, ColorValue colorC, ColorValue colorD, CoroutineScope contentPadding,
            ActivityLauncher alignment, boolean isVisible, boolean clipped, ValueCallback style,
            IndexMapper iconSet, MeasurePolicyHolder extra) {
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
    public Object invoke(Object composer, Object changed) {
        // Because border is passed on its own, the array runs from listener straight to colorA.
        // scrollState, flags, isVisible and clipped are primitives, so they are boxed into the
        // Object array on every call.
        TypeUtils.composeGroup(composer, 2032502107, border, new Object[] {content, modifier, scrollState, flags,
                shape, listener, colorA, colorB, colorC, colorD, contentPadding,
                alignment, isVisible, clipped, style, iconSet, extra}, new Object[0]);
        return Unit.INSTANCE;
    }
}
