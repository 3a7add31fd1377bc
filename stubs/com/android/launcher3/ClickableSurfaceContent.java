// Stand-in for the UI toolkit's runtime: the content lambda of a clickable surface (Surface with onClick) of a list item.
package com.android.launcher3;

/**
 * The content of a clickable list-item surface, made with the surface's modifier, style, colour,
 * elevation, border, shadow elevation, selected flag, interaction source, enabled flag, click
 * action and content. Invoked with the composer, it runs the content; nothing is drawn.
 */
public final class ClickableSurfaceContent implements Function2 {

    public final Object modifier;
    public final Object style;
    public final long color;
    public final float elevation;
    public final Object border;
    public final float shadowElevation;
    public final boolean selected;
    public final Object interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final Object content;

    public ClickableSurfaceContent(Object modifier, Object style, long color, float elevation, Object border,
            float shadowElevation, boolean selected, Object interactionSource, boolean enabled,
            Function0 onClick, Object content) {
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
