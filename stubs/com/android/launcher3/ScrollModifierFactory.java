// Stand-in for the UI toolkit's runtime: the composed factory of Modifier.horizontalScroll / verticalScroll.
package com.android.launcher3;

/**
 * Factory of a scroll modifier, run when the modifier is composed: it returns the modifier that
 * scrolls the content by the scroll state. Scrolling offsets the layout, which is the layout
 * engine's work, so the modifier it is composed on is returned unchanged.
 */
public final class ScrollModifierFactory implements ThreeArgFunction {
    public final ScrollPosition state;
    public final Object flingBehavior;
    public final boolean reverseScrolling;
    public final boolean isVertical;
    public final boolean isScrollable;

    public ScrollModifierFactory(ScrollPosition state, Object flingBehavior, boolean reverseScrolling,
            boolean isVertical, boolean isScrollable) {
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
        this.isScrollable = isScrollable;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }

    /**
     * Modifier.verticalScroll(state): modifier followed by a vertical scroll of its content by
     * state.
     */
    public static UiModifier scrollWith(Object modifier, ScrollPosition state) {
        return BorderBuilder.composed(modifier, InspectorDefaults.NONE,
                new ScrollModifierFactory(state, null, false, true, true));
    }
}
