// Stand-in for the UI toolkit's runtime: common modifier factories and elements, and the resource-named object factory, under the name ModifierFactory.
package com.android.launcher3;

import android.content.Context;
import android.text.TextUtils;
import java.util.Objects;

/**
 * Modifiers the code builds its screens from (sizes and paddings in dp, each chained after the
 * given modifier and returned as the modifier type the caller names), the elements they are made
 * of, and two helpers the same name carries: object equality and the object factory whose class a
 * string resource names.
 */
public final class ModifierFactory {
    /** Fills the available width. */
    public static final SizeElement PADDING = SizeElement.fill(1f, Float.NaN);
    /** Fills the available width and height. */
    public static final SizeElement DEFAULT_ELEMENT = SizeModifiers.fillMaxSize;
    /** The default button style: fills the available width; a default-styled button row is chained with it. */
    public static final ButtonStyle DefaultStyle = new ButtonStyle(PADDING);
    /** Padding, in dp, left beside a slot that has content. */
    public static final float DEFAULT_SIZE = 16f;
    /** The arrangement a row of page buttons places them with: from the start. */
    public static final Object create = Arrangements.START;

    private ModifierFactory() {
    }

    /** Whether first and second are equal (both null counts as equal). */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * An instance of the class that the string resource resId names, made with the context (or
     * without arguments); an instance of type itself when the resource is empty or its class cannot
     * be made.
     */
    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> type, Context context, int resId) {
        String className = context.getString(resId);
        if (!TextUtils.isEmpty(className)) {
            try {
                Class<?> named = Class.forName(className);
                if (type.isAssignableFrom(named)) {
                    return (T) instantiate(named, context);
                }
            } catch (ReflectiveOperationException | ClassCastException e) {
                // Falls back to the default class below.
            }
        }
        try {
            return (T) instantiate(type, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + type.getName(), e);
        }
    }

    private static Object instantiate(Class<?> type, Context context) throws ReflectiveOperationException {
        try {
            return type.getDeclaredConstructor(Context.class).newInstance(context);
        } catch (NoSuchMethodException e) {
            return type.getDeclaredConstructor().newInstance();
        }
    }

    /** modifier padded by all dp on every side. */
    public static <T> T create(Object modifier, float all) {
        return padding(modifier, all);
    }

    /** modifier padded by all dp on every side. */
    public static <T> T padding(Object modifier, float all) {
        return ModifierOps.thenModifier(modifier, new PaddingModifier(all, all, all, all, true));
    }

    /** modifier filling the available width. */
    public static <T> T forEnum(Object modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }

    /** Same as {@link #forEnum}. */
    public static <T> T modifierFor(Object modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }

    /** modifier exactly height dp high (the height of a spacer). */
    public static <T> T modifierWithAlpha(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /**
     * A row of content laid out with modifier: content runs in the row's scope. The placement and
     * registry the caller passes are the row's arrangement and the owner its state is saved with,
     * which place nothing here.
     */
    public static void build(Placement placement, Registry registry, Modifier modifier, ThreeArgFunction content,
            Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(693286680);
        new Materializer(modifier == null ? EmptyModifier.INSTANCE : modifier).invoke(new NodeUpdater(impl), impl, 0);
        content.invoke(RowScopeInstance.INSTANCE, impl, (changed >> 6) & 112 | 6);
        impl.endRestartGroup();
    }

    /** A modifier exactly size dp wide and high; mask bit 2 leaves the modifier out (the empty one). */
    public static <T> T createSizedModifier(float size, int mask) {
        return SizeModifiers.size(EmptyModifier.INSTANCE, size);
    }

    /** modifier at least minWidth by minHeight dp. */
    public static <T> T withMinSize(Object modifier, float minWidth, float minHeight) {
        return SizeModifiers.defaultMinSize(modifier, minWidth, minHeight);
    }

    /** modifier exactly size dp wide and high. */
    public static <T> T modifier(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** modifier filling the available width. */
    public static <T> T toggle(Object modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }

    /** modifier filling the available width. */
    public static <T> T fillWidth(Object modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }

    /** modifier filling the available width. */
    public static <T> T sized(Object modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }

    /** modifier filling the available width. */
    public static <T> T createModifier(Object modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }

    /** modifier exactly height dp high. */
    public static <T> T createModifier(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** modifier exactly height dp high. */
    public static <T> T backgroundBrush(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** modifier exactly width dp wide (the width of a spacer in a row). */
    public static <T> T padded(Object modifier, float width) {
        return ModifierOps.thenModifier(modifier, SizeElement.bounds(width, Float.NaN, width, Float.NaN, true));
    }

    /** Draws the outline of a rectangle of size at offset in scope, strokeWidth pixels wide, in black. */
    public static void drawBorder(Object scope, long offset, Size size, float strokeWidth) {
        ((DrawScope) scope).drawRect(ColorValue.Black, offset, size.packedValue, 1f,
                new StrokeStyle(strokeWidth, 0f, 0, 0, 30), null, 3);
    }
}
