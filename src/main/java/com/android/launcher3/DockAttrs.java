/*
 * The instance methods all have inert defaults for subclasses to override, and the static helpers
 * forward to TypeUtils and SizeModifiers. The drag, load and arrangement groups do not call one
 * another; inside them, onFailed calls fail and arrange calls arrangeSpacing, so overriding the
 * callee changes both.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.View;

/**
 * The base of several callbacks that share one shape: the callback of a view drag helper (which
 * child may be dragged, where it may go, what happens when it is released), the callback of an
 * asynchronous load (its result or its failure) and a horizontal arrangement. Each subclass
 * overrides the methods of its role; by default a drag captures nothing and keeps views where
 * they are, and a load result is dropped.
 *
 * <p>It is also the name some composables and modifiers of the dock are reached through (spacers,
 * buttons and clickable modifiers, which run on the UI toolkit's {@link ComposerImpl}).
 */
public class DockAttrs {

    // ------------------------------------------------------------------ drag callback

    /** Whether the drag of pointerId may capture child. */
    public boolean tryCaptureView(View child, int pointerId) {
        // With false, no child is ever captured, so the clamp and release callbacks below are not
        // reached by a drag.
        return false;
    }

    /** The horizontal position child may take for the proposed left edge. */
    public int clampViewPositionHorizontal(View child, int left) {
        // Returns 0 whatever left is proposed, so a captured child would be held at offset 0
        // unless a subclass overrides this.
        return 0;
    }

    /** The vertical position child may take for the proposed top edge. */
    public int clampViewPositionVertical(View child, int top) {
        // Like the horizontal clamp, this returns 0 for any proposed top.
        return 0;
    }

    /** How far child can be dragged horizontally; 0 means it cannot. */
    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    /** child was released with the given velocities. */
    public void onViewReleased(View child, float xVelocity, float yVelocity) {
    }

    /** child moved to left, top. */
    public void onViewPositionChanged(View child, int left, int top) {
    }

    /** The drag state (idle, dragging, settling) changed. */
    public void onViewDragStateChanged(int state) {
    }

    // ------------------------------------------------------------------ load callback

    /** The load produced result. */
    public void deliver(Object result) {
    }

    /** The load failed with error. */
    public void fail(Throwable error) {
    }

    /** Same as {@link #fail}. */
    public void onFailed(Throwable error) {
        // Forwards, so a subclass that overrides fail handles both entry points.
        fail(error);
    }

    // ------------------------------------------------------------------ arrangement

    /**
     * The offset at which content is placed when size is the space left beside it; content sits
     * at the start unless an arrangement says otherwise.
     */
    public int arrangeSpacing(int size, LayoutDirectionType layoutDirection, ArrangementDensity target) {
        // 0 places content at the start for any size; with 120 px free, the offset is still 0.
        return 0;
    }

    /** The cross-axis offset of placeable when size is the space left beside it. */
    public int arrange(int size, LayoutDirection layoutDirection, Object placeable) {
        // placeable is ignored and the target passed on is null, so overriding arrangeSpacing also
        // changes this result.
        return arrangeSpacing(size, layoutDirection, null);
    }

    // ------------------------------------------------------------------ views

    /** Shows text as view's tooltip (API 26 and later), so a long press tells what it does. */
    public static void bindDescription(View view, CharSequence text) {
        // setTooltipText exists only from API 26; on older releases the call is skipped and the
        // view gets no tooltip.
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(text);
        }
    }

    // ------------------------------------------------------------------ modifiers

    /**
     * modifier made clickable with onClick. Bit 1 of mask means "enabled" was not given (it is
     * then true).
     */
    public static <T> T create(Object modifier, boolean enabled, Object onClick, int mask) {
        // enabled counts only when bit value 1 is clear: mask 1 with enabled false gives true, and
        // mask 0 with enabled false gives false.
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return TypeUtils.buildModifier(modifier, isEnabled, null, null, true, onClick, null);
    }

    /** modifier measuring its content at the content's own size, centred. */
    public static <T> T wrapModifier(Object modifier) {
        return SizeModifiers.wrapContent(modifier, null, 1);
    }

    // ------------------------------------------------------------------ composables

    /** Empty space laid out by modifier. */
    public static void applyModifier(Object modifier, Object composer, int changed) {
        // changed is not used. The three spacer helpers make the identical call with the same key,
        // so they compose the same way.
        TypeUtils.composeGroup(composer, -1353291040, modifier, new Object[0], new Object[0]);
    }

    /** Same as {@link #applyModifier}: the space between dock items. */
    public static void applyDockSpacing(Object modifier, Object composer, int changed) {
        TypeUtils.composeGroup(composer, -1353291040, modifier, new Object[0], new Object[0]);
    }

    /** Same as {@link #applyModifier}: a spacer that takes the free width of a row. */
    public static void addSpacer(Object modifier, Object composer, int changed) {
        TypeUtils.composeGroup(composer, -1353291040, modifier, new Object[0], new Object[0]);
    }

    /**
     * A button (the thirteen-argument form): onClick is its action, content (a row of its
     * label and icon) is composed inside it.
     */
    public static void setAttributes(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // Only onClick, modifier, content, composer and changed reach TypeUtils.button; enabled,
        // shape, colors, elevation, border, padding, interaction source and defaults have no
        // effect here.
        TypeUtils.button(onClick, modifier, content, composer, changed);
    }

    /** Same as {@link #setAttributes}: a text button. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // Forwards exactly as setAttributes does, so it produces the same button.
        TypeUtils.button(onClick, modifier, content, composer, changed);
    }

    /** Same as {@link #setAttributes}: an icon button. */
    public static void Icon(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // Also forwards exactly as setAttributes does.
        TypeUtils.button(onClick, modifier, content, composer, changed);
    }

    /** A container laid out by modifier, with content composed inside it. */
    public static void apply(Object modifier, Object content, Object composer, int changed, int defaults) {
        // Uses a group key different from the spacers' key, and passes content in the second
        // array, which the spacers leave empty.
        TypeUtils.composeGroup(composer, -1353291041, modifier, new Object[0], new Object[] {content});
    }
}
