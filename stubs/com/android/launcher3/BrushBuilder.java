// Stand-in for the UI toolkit's runtime: a set of toolkit functions that the code reaches under the name BrushBuilder (padding modifiers, images, scaffolds, preference states and flows, stream copies, edge-effect distances, tonal palettes), and the modifier-local map base class.
package com.android.launcher3;

import android.graphics.Color;
import android.os.Build;
import android.widget.EdgeEffect;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The code calls many unrelated toolkit functions on this one name; each static method below says
 * what it is. As a class it is the base of the modifier-local maps (ModifierLocalMap): a map holds
 * the values of some modifier locals.
 */
public abstract class BrushBuilder {

    protected BrushBuilder() {
    }

    /** Whether this map holds a value for key. */
    public abstract boolean containsKey(NodeHolder key);

    /** The value held for key. */
    public abstract Object getValue(FlagConfig key);

    // ---------------------------------------------------------------- padding modifiers

    /**
     * modifier with padding on each side, in dp; bits 1, 2, 4 and 8 of defaults leave the start,
     * top, end and bottom padding at 0.
     */
    public static ElementModifier padding(Object modifier, float start, float top, float end, float bottom,
            int defaults) {
        // Negative padding passes through here, whereas the toolkit's padding modifier rejects it
        // with an IllegalArgumentException.
        return ElementModifier.of(modifier, "padding", (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** Same as {@link #padding(Object, float, float, float, float, int)}. */
    public static ElementModifier paddingOf(Object modifier, float start, float top, float end, float bottom,
            int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** Same as {@link #padding(Object, float, float, float, float, int)}. */
    public static ElementModifier defaultPadding(Object modifier, float start, float top, float end, float bottom,
            int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * modifier with horizontal padding at start and end and vertical padding at top and bottom;
     * bit 1 of defaults leaves the horizontal padding at 0, bit 2 the vertical.
     */
    public static ElementModifier createPadding(Object modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return ElementModifier.of(modifier, "padding", h, v, h, v);
    }

    /** Same as {@link #createPadding}. */
    public static ElementModifier createGradient(Object modifier, float horizontal, float vertical, int defaults) {
        return createPadding(modifier, horizontal, vertical, defaults);
    }

    /** Same as {@link #createPadding}. */
    public static ElementModifier borderBrush(Object modifier, float horizontal, float vertical, int defaults) {
        return createPadding(modifier, horizontal, vertical, defaults);
    }

    /** modifier with horizontal and vertical padding. */
    public static ElementModifier offsetAndPad(Object modifier, float horizontal, float vertical) {
        return createPadding(modifier, horizontal, vertical, 0);
    }

    /** modifier with the same padding on every side. */
    public static ElementModifier withPadding(Object modifier, float all) {
        return ElementModifier.of(modifier, "padding", all, all, all, all);
    }

    /** modifier with the same padding on every side; same as {@link #withPadding}. */
    public static ElementModifier resolveBrush(Object modifier, float all) {
        return withPadding(modifier, all);
    }

    /** modifier with the padding of paddingValues. */
    public static ElementModifier createIcon(Object modifier, Binder2 paddingValues) {
        return ElementModifier.of(modifier, "padding", paddingValues.start, paddingValues.top, paddingValues.end,
                paddingValues.bottom);
    }

    /**
     * modifier aligned in a box by alignment, with padding; bits of defaults as in
     * {@link #padding(Object, float, float, float, float, int)}, shifted by one.
     */
    public static ElementModifier createBrush(Object modifier, Object alignment, float start, float top, float end,
            int defaults) {
        return padding(ElementModifier.of(modifier, "align", alignment), start, top, end, 0f, defaults >> 1);
    }

    // ---------------------------------------------------------------- composables

    /** An image of painter (Image): drawn by nothing here. */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        group(composer, 1);
    }

    /** An icon with its label under it: drawn by nothing here. */
    public static void iconWithLabel(Object icon, String label, Object style, Object composer, int changed) {
        group(composer, 2);
    }

    /** A surface of shape with a background brush and border (Surface): drawn by nothing here. */
    public static void drawShapeWithBorder(Object brush, Object shape, Object modifier, Object border,
            Object elevation, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        runContent(content, composer);
    }

    /** A row of a preference list with a title and content (the content runs). */
    public static void row(String title, Object modifier, Object description, Object icon, Object content,
            Object composer, int changed, int defaults) {
        runContent(content, composer);
    }

    /** A screen scaffold with a title and a top bar; its content runs with no padding. */
    public static void contentScaffold(Object title, Object modifier, Object actions, int flags, Object navController,
            Object bottomBar, Object content, Object composer, int changed, int defaults) {
        runContent(content, composer);
    }

    private static void group(Object composer, int key) {
        ((ComposerImpl) composer).startReplaceableGroup(key);
        ((ComposerImpl) composer).end(false);
    }

    private static void runContent(Object content, Object composer) {
        if (content instanceof ThreeArgFunction) {
            ((ThreeArgFunction) content).invoke(new Binder2(0f, 0f, 0f, 0f), composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    // ---------------------------------------------------------------- states and flows

    /** A state that is kept in composition, for a list's scroll position (rememberLazyListState). */
    public static ListScrollState rememberSnapshot(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // The toolkit's rememberLazyListState saves the position with rememberSaveable, so it
        // survives recreation; this plain remembered value does not.
        Object state = c.rememberedValue();
        if (state == EmptySlot.EMPTY) {
            state = new ListScrollState();
            c.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }

    /** A list state holder kept in composition. */
    public static ListStateHolder rememberState(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == EmptySlot.EMPTY) {
            state = new ListStateHolder(new ListScrollState());
            c.updateRememberedValue(state);
        }
        return (ListStateHolder) state;
    }

    /** The preference cell as a state of its current value, as the type the caller names. */
    @SuppressWarnings("unchecked")
    public static <T> T toState(Object cell, Object composer) {
        return (T) new MutableValueState(((BooleanCell) cell).get());
    }

    /** A settings choice's preference, remembered in composition. */
    public static BrushHolder createBrush(BooleanCell cell, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(cell);
        Object holder = c.rememberedValue();
        if (changed || holder == EmptySlot.EMPTY) {
            holder = new BrushHolder(cell);
            c.updateRememberedValue(holder);
        }
        return (BrushHolder) holder;
    }

    /** The preference cell as a flow that gives its current value to each collector. */
    public static BlockFlow build(BooleanCell cell) {
        return new BlockFlow((collector, continuation) ->
                ((ContinuationState) collector).invoke(cell.get(), (Continuation) continuation));
    }

    /** Same as {@link #build}. */
    public static BlockFlow create(BooleanCell cell) {
        return build(cell);
    }

    /** Sets the value of a state flow. */
    public static void setAccessState(Object stateFlow, Object value) {
        if (stateFlow instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            ((kotlinx.coroutines.flow.MutableStateFlow) stateFlow).setValue(value);
            return;
        }
        ((MutableState) stateFlow).setValue(value);
    }

    /** The summary of a settings entry. */
    public static String getSummary(Object entry) {
        return String.valueOf(entry);
    }

    // ---------------------------------------------------------------- numbers and streams

    /** value rounded to the nearest int; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A pixel coordinate rounded to the nearest whole pixel. */
    public static int toPixel(float value) {
        return roundToInt(value);
    }

    /** Checks that index is within 0..size-1. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Copies in to out through a buffer of bufferSize bytes; returns the bytes copied. */
    public static long copyTo(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long copied = 0;
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /** Same as {@link #copyTo}. */
    public static long copyStream(InputStream in, OutputStream out, int bufferSize) throws IOException {
        return copyTo(in, out, bufferSize);
    }

    // ---------------------------------------------------------------- edge effects

    /** How far effect is stretched, 0 before Android 12 where effects do not stretch. */
    public static float getDistance(EdgeEffect effect) {
        return Build.VERSION.SDK_INT >= 31 ? effect.getDistance() : 0f;
    }

    /** Pulls effect to distance (Android 12 and later). */
    public static void setDistance(EdgeEffect effect, float distance) {
        if (Build.VERSION.SDK_INT >= 31) {
            effect.onPullDistance(distance - effect.getDistance(), 0.5f);
        }
    }

    // ---------------------------------------------------------------- tonal palettes

    /** The colour of accent palette 1, 2 or 3 of palette (a ColorPalette) at shade step. */
    public static Color shade(Object palette, int accent, int step) {
        ColorPalette p = (ColorPalette) palette;
        return colorAt(accent == 1 ? p.getAccent1Colors() : accent == 2 ? p.getAccent2Colors()
                : p.getAccent3Colors(), step);
    }

    /** The colour of neutral palette 1 or 2 of palette (a ColorPalette) at shade step. */
    public static Color tint(Object palette, int neutral, int step) {
        ColorPalette p = (ColorPalette) palette;
        return colorAt(neutral == 1 ? p.getNeutral1Colors() : p.getNeutral2Colors(), step);
    }

    private static Color colorAt(java.util.Map colors, int step) {
        return Color.valueOf(ColorValue.toArgb(((ColorValue) colors.get(step)).value));
    }
}
