// Stand-in for the UI toolkit's runtime: Placeable.PlacementScope (where a layout places its measured children).
package com.android.launcher3;

/**
 * Where a layout places its measured children. There is no layout engine: placing a child tells
 * the child where it goes (a measured child records it) and draws nothing. Positions are in
 * pixels, mirrored in right-to-left layouts where the function says so.
 */
public abstract class FlowScope {

    /** The direction of the parent being placed into. */
    public static TextDirection layoutDirection = TextDirection.Ltr;

    /** The width of the parent being placed into. */
    public abstract int getParentWidth();

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Places placeable at (x, y) with zIndex. */
    public static void placeAt(Placeable placeable, int x, int y, float zIndex) {
        // A placeable that is not a LayoutPlaceable is skipped without any effect in this stub,
        // whereas Compose's PlacementScope places any Placeable it is given.
        if (placeable instanceof LayoutPlaceable) {
            ((LayoutPlaceable) placeable).placeRelative(pack(x, y), zIndex, null);
        }
    }

    /** Places placeable at (x, y), rounded to whole pixels, with zIndex. */
    public static void placeAt(Placeable placeable, float x, float y, float zIndex) {
        placeAt(placeable, Math.round(x), Math.round(y), zIndex);
    }

    /** Same as {@link #placeAt(Placeable, int, int, float)}. */
    public static void place(Placeable placeable, int x, int y, float zIndex) {
        placeAt(placeable, x, y, zIndex);
    }

    /** Places placeable at the packed position with zIndex. */
    public static void place(Object placeable, long position, float zIndex) {
        placeAt((Placeable) placeable, (int) (position >> 32), (int) position, zIndex);
    }

    /** Same as {@link #placeAt(Placeable, int, int, float)}. */
    public static void placeDefault(Placeable placeable, int x, int y, float zIndex) {
        placeAt(placeable, x, y, zIndex);
    }

    /** Places placeable at (x, y) in scope, mirrored in right-to-left layouts (placeRelative). */
    public static void placeAt(FlowScope scope, Placeable placeable, int x, int y) {
        if (layoutDirection != TextDirection.Ltr && scope != null && scope.getParentWidth() != 0) {
            x = scope.getParentWidth() - placeable.width - x;
        }
        placeAt(placeable, x, y, 0f);
    }

    /** Same as {@link #placeAt(FlowScope, Placeable, int, int)}. */
    public static void placeRelativeIn(FlowScope scope, Placeable placeable, int x, int y) {
        placeAt(scope, placeable, x, y);
    }

    /** Same as {@link #placeAt(FlowScope, Placeable, int, int)}. */
    public static void placeWithPadding(FlowScope scope, Placeable placeable, int x, int y) {
        placeAt(scope, placeable, x, y);
    }

    /** Same as {@link #placeAt(FlowScope, Placeable, int, int)}. */
    public static void placeMirrored(FlowScope scope, Placeable placeable, int x, int y) {
        placeAt(scope, placeable, x, y);
    }

    /** {@link #placeMirrored(FlowScope, Placeable, int, int)} at (x, y) rounded to whole pixels. */
    public static void placeMirrored(FlowScope scope, Placeable placeable, float x, float y) {
        placeMirrored(scope, placeable, Math.round(x), Math.round(y));
    }

    /** Places placeable at (x, y) in scope, never mirrored (place). */
    public static void placeIn(FlowScope scope, Placeable placeable, int x, int y) {
        placeAt(placeable, x, y, 0f);
    }

    /** Same as {@link #placeIn}. */
    public static void placeAbsolute(FlowScope scope, Placeable placeable, int x, int y) {
        placeIn(scope, placeable, x, y);
    }

    /** Places placeable at the packed position in scope, never mirrored. */
    public static void placeAbsolute(FlowScope scope, Placeable placeable, long position) {
        placeAt(placeable, (int) (position >> 32), (int) position, 0f);
    }

    /** Places placeable at the packed position in scope, mirrored in right-to-left layouts. */
    public static void placeWithOffset(FlowScope scope, Placeable placeable, long position) {
        placeAt(scope, placeable, (int) (position >> 32), (int) position);
    }

    /** Places placeable at the packed position in scope, mirrored in right-to-left layouts. */
    public static void placeAt(FlowScope scope, Object placeable, long position) {
        placeAt(scope, (Placeable) placeable, (int) (position >> 32), (int) position);
    }

    /** Places placeable at the packed position with zIndex, mirrored in right-to-left layouts. */
    public static void placeRelative(Placeable placeable, long position, float zIndex) {
        // This stub never mirrors the position for right-to-left layouts, unlike Compose's
        // placeRelative, which does mirror it.
        placeAt(placeable, (int) (position >> 32), (int) position, zIndex);
    }

    /** Places placeable at (x, y) in scope; bit 4 of defaults leaves zIndex 0 and bit 8 the layer unset. */
    public static void placeWithDefaults(FlowScope scope, Placeable placeable, int x, int y, Object layerBlock,
            int defaults) {
        // layerBlock and defaults are ignored here, so no graphics layer is ever applied, unlike
        // Compose's placement with a layer block.
        placeAt(scope, placeable, x, y);
    }

    /** Places placeable at the packed position along a vertical flow. */
    public static void placeVertical(FlowScope scope, Placeable placeable, long position) {
        placeAt(scope, placeable, (int) (position >> 32), (int) position);
    }

    /** Places placeable at the packed position along a horizontal flow. */
    public static void placeHorizontal(FlowScope scope, Placeable placeable, long position) {
        placeAt(scope, placeable, (int) (position >> 32), (int) position);
    }

    /** Same as {@link #placeAt(Placeable, int, int, float)}. */
    public static void layoutItems(Placeable placeable, int x, int y, float zIndex) {
        placeAt(placeable, x, y, zIndex);
    }

    /** Places placeable at (x, y) in scope; bits of defaults leave zIndex 0. */
    public static void placeItem(FlowScope scope, Placeable placeable, int x, int y, float zIndex, int defaults) {
        // defaults is ignored here, so zIndex is used as passed even when a default bit is set.
        placeAt(placeable, x, y, zIndex);
    }

    /** The width of scope's parent. */
    public static int width(FlowScope scope) {
        return scope.getParentWidth();
    }

    /**
     * Animates target to value over duration; with no frame clock the target takes value at once.
     */
    public static void animateTo(AnimationTarget target, long duration, float value) {
        animateToWithCallback(target, duration, value, null);
    }

    /** Same as {@link #animateTo}, then tells listener. */
    public static void animateToWithCallback(AnimationTarget target, long duration, float value,
            ValueCallback listener) {
        // duration is ignored. A MutableState target jumps to value at once, and any other target
        // is left unchanged. listener is still told either way.
        if (target instanceof MutableState) {
            ((MutableState) target).setValue(value);
        }
        if (listener != null) {
            listener.invoke(target);
        }
    }
}
