/*
 * Gathers static helpers and a small base object. The helpers pack layout constraints into one
 * long and read them back, and pack text ranges and text units into longs. Others build rectangles
 * from packed float pairs, render drawables into bitmaps, find the nearest ContextHolder in a view
 * tree, and resolve raw types and generic supertypes over Java reflection types. The constraint
 * methods share one layout: makeConstraints picks the field widths and records that choice in the
 * two low bits, and every reader decodes those bits first to get its masks and offsets. Instances
 * only carry an inspector description and offer empty authentication callbacks for subclasses to
 * override.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/**
 * The base of small objects that carry an inspector description (modifier elements and nodes,
 * timed events) and of biometric authentication callbacks, and the name several helpers are
 * reached through: coroutine scopes of lifecycle owners, packed layout constraints, text ranges
 * and rectangles, and generic type resolution.
 *
 * <p>Constraints are packed as the UI toolkit packs them: the two low bits say which dimension
 * gets the wider fields, then the minimum width, maximum width + 1, minimum height and maximum
 * height + 1, where 0 in a maximum field means no limit ({@link #INFINITY}).
 */
public class LauncherScopes {
    /** A size with no limit. */
    public static final int INFINITY = Integer.MAX_VALUE;

    /**
     * The attributes a constraint's motion settings are read with, index for index as the reader
     * expects them. The app carries none of the layout library's attributes, so all entries are 0
     * and match nothing: every value reads as absent.
     */
    public static final int[] ATTRIBUTES = {0, 0, 0, 0, 0, 0};

    /** The description of this object for inspection tools, or null. */
    public final Object inspectorInfo;

    public LauncherScopes() {
        this.inspectorInfo = null;
    }

    public LauncherScopes(Object inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }

    // ------------------------------------------------------------------ authentication callback

    /** Authentication stopped with an error the user cannot retry. */
    public void onAuthenticationError(int errorCode, CharSequence errString) {
    }

    /** The presented biometric was not recognised; the user may retry. */
    public void onAuthenticationFailed() {
    }

    /** The user authenticated. */
    public void onAuthenticationSucceeded(AuthResult result) {
    }

    // ------------------------------------------------------------------ coroutine scopes

    /** The coroutine scope of owner's lifecycle: cancelled when the owner is destroyed. */
    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        // lifecycleScope, scopeFor and getScope all return whatever LifecycleScopes gives for the
        // owner; none of them builds a scope here.
        return LifecycleScopes.getLifecycleScope(owner);
    }

    /** Same as {@link #lifecycleScope}. */
    public static LifecycleCoroutineScopeImpl scopeFor(LifecycleOwner owner) {
        return LifecycleScopes.getLifecycleScope(owner);
    }

    /** Same as {@link #lifecycleScope}. */
    public static LifecycleCoroutineScopeImpl getScope(LifecycleOwner owner) {
        return LifecycleScopes.getLifecycleScope(owner);
    }

    /**
     * The context holder of view's tree: the first of view and its parents that is one, else
     * the view's context when it is one; null when there is none.
     */
    public static ContextHolder fromView(View view) {
        // A null view has no tree, so null is returned without looking at any context.
        if (view == null) {
            return null;
        }
        Object current = view;
        while (current != null) {
            if (current instanceof ContextHolder) {
                return (ContextHolder) current;
            }
            // A View steps to its parent. Once the walk leaves the views, ViewParent.getParent
            // carries on up to the root, whose null parent ends the loop.
            current = current instanceof View ? ((View) current).getParent() : ((ViewParent) current).getParent();
        }
        // This fallback applies only when nothing in the parent chain is a holder: the view's own
        // context is used if it implements ContextHolder.
        return view.getContext() instanceof ContextHolder ? (ContextHolder) view.getContext() : null;
    }

    // ------------------------------------------------------------------ constraints

    /**
     * Constraints with the given maximum width and height: bit 2 of mask means maxWidth was not
     * given and bit 8 maxHeight (each then has no limit); minimums are 0.
     */
    public static long constraintsOf(int maxWidth, int maxHeight, int mask) {
        // Any mask bits other than 2 and 8 are ignored. Example: constraintsOf(100, 200, 8)
        // discards 200 and gives width 0..100 and height 0..unbounded.
        return makeConstraints(0, (mask & 2) != 0 ? INFINITY : maxWidth, 0, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** The packed constraints for the given bounds. */
    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Each dimension's field size comes from its maximum. When the maximum is unbounded it
        // comes from the minimum instead, because then only the minimum is stored with a value.
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int heightBits = bitsNeededForSize(heightValue);
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int widthBits = bitsNeededForSize(widthValue);
        // The four size fields and the two selector bits fill all 64 bits. Width and height fields
        // together always take 31 bits, so the bits both sizes need can total at most 31.
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of "
                    + heightValue + " in Constraints");
        }
        // The selector depends only on the width's needs; height gets the remaining 31 minus the
        // width bits (18, 16, 15 or 13). Because of the check above, that is never less than
        // height needs.
        long focus;
        switch (widthBits) {
            case 13:
                focus = 0;
                break;
            case 15:
                focus = 1;
                break;
            case 16:
                focus = 2;
                break;
            default:
                focus = 3;
                break;
        }
        // Maximums are stored one higher so that 0 can mean unbounded; a real maximum of 0 is
        // stored as 1.
        int maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1;
        int maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1;
        // Minimum width always sits at bit 2 and maximum width at bit 33. The height fields follow
        // the minimum width field and sit 31 bits apart.
        int minHeightOffset = minHeightOffset((int) focus);
        int maxHeightOffset = minHeightOffset + 31;
        // Worked case makeConstraints(0, 100, 0, INFINITY). Both sizes need 13 bits, so the
        // selector is 0 and the result is 101 << 33. Reading it back: maxWidth sees 101 and
        // returns 100, and maxHeight sees 0 and returns INFINITY.
        return focus | ((long) minWidth << 2) | ((long) maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | ((long) maxHeightValue << maxHeightOffset);
    }

    /** width within the width bounds of constraints. */
    public static int constrainWidth(long constraints, int width) {
        // An unbounded maximum leaves the width unchanged. Example: constraints 10..100 turn 150
        // into 100 and 5 into 10.
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    /** height within the height bounds of constraints. */
    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    private static int bitsNeededForSize(int size) {
        // The comparison is strict so that the stored maximum, which is the size + 1, still fits
        // the field. 8190 uses 13 bits, while 8191 needs 15.
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /**
     * Selectors 0 to 3 give 13, 15, 16 or 18 width bits. heightMask mirrors this, so the two masks
     * always add to 31 bits.
     */
    private static int widthMask(int focus) {
        switch (focus) {
            case 0:
                return 0x1FFF;
            case 1:
                return 0x7FFF;
            case 2:
                return 0xFFFF;
            default:
                return 0x3FFFF;
        }
    }

    private static int heightMask(int focus) {
        switch (focus) {
            case 0:
                return 0x3FFFF;
            case 1:
                return 0xFFFF;
            case 2:
                return 0x7FFF;
            default:
                return 0x1FFF;
        }
    }

    /**
     * The offset is 2 plus the width field size: 15 = 2 + 13, 17 = 2 + 15, 18 = 2 + 16 and 20 = 2
     * + 18.
     */
    private static int minHeightOffset(int focus) {
        switch (focus) {
            case 0:
                return 15;
            case 1:
                return 17;
            case 2:
                return 18;
            default:
                return 20;
        }
    }

    private static int minWidth(long constraints) {
        // Narrowing to int before masking is harmless, because every field has at most 18 bits and
        // the shift brings it to the bottom.
        return (int) (constraints >> 2) & widthMask((int) (constraints & 3));
    }

    private static int maxWidth(long constraints) {
        int width = (int) (constraints >> 33) & widthMask((int) (constraints & 3));
        // A stored 0 reads back as unbounded; any other value has the +1 taken off.
        return width == 0 ? INFINITY : width - 1;
    }

    private static int minHeight(long constraints) {
        int focus = (int) (constraints & 3);
        return (int) (constraints >> minHeightOffset(focus)) & heightMask(focus);
    }

    private static int maxHeight(long constraints) {
        int focus = (int) (constraints & 3);
        // The maximum height field starts 31 bits after the minimum height field, the same
        // distance as the two width fields (bits 2 and 33).
        int height = (int) (constraints >> (minHeightOffset(focus) + 31)) & heightMask(focus);
        return height == 0 ? INFINITY : height - 1;
    }

    // ------------------------------------------------------------------ packed values

    /** A text range from start to end, packed in a long (start in the high half). */
    public static long pack(int start, int end) {
        // Negative offsets are rejected. end is masked to 32 bits so it can never spill into
        // start's half. Example: pack(3, 7) is 0x0000000300000007.
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: "
                    + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Same as {@link #pack}. */
    public static long packSelection(int start, int end) {
        return pack(start, end);
    }

    /** The empty text range at offset (a cursor position). */
    public static long collapsedRange(int start, int end) {
        return pack(start, end);
    }

    /** A text unit of value in the unit type (the high bits, as 1L &lt;&lt; 32 for sp). */
    public static long fromFlags(float value, long type) {
        // The float's raw bits fill the low 32 bits and type is ORed on top, so type must leave
        // those low bits clear. Example: 16f with type 1L << 32 keeps both parts intact.
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The rectangle at offset (packed floats) of size (packed floats). */
    public static ColorStop rectOf(long offset, long size) {
        // In offset, the high half holds left and the low half holds top; size holds width over
        // height. Example: offset (10, 20) and size (30, 40) give the values 10, 20, 40, 60.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new ColorStop(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    /** Same as {@link #rectOf}, as the outline code receives it. */
    @SuppressWarnings("unchecked")
    public static <T> T rectAt(long offset, long size) {
        // The cast is unchecked, so a T other than ColorStop or one of its supertypes fails with
        // ClassCastException at the caller.
        return (T) rectOf(offset, size);
    }

    /** drawable drawn into a bitmap of its intrinsic size (at least 1 by 1). */
    public static Bitmap toBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned as it is, with no copy made here, so drawing
        // on the result changes what that drawable shows.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size report -1, and createBitmap rejects sizes below 1, so
        // each side is raised to at least 1.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // getBounds may return the drawable's own rect, so a copy is taken. The bounds are
        // restored afterwards so that drawing at the bitmap's size does not move the drawable
        // where it is shown.
        android.graphics.Rect oldBounds = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        drawable.setBounds(oldBounds);
        return bitmap;
    }

    // ------------------------------------------------------------------ generic types

    /** The class a type stands for: its raw class, an array class or Object for a variable. */
    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            // The array class comes from an empty array of the component's raw class. Example:
            // List<String>[] gives List[].class.
            return java.lang.reflect.Array.newInstance(getRawType(component), 0).getClass();
        }
        // Type variables give Object whatever their bounds are.
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            // Only the first upper bound is used. For ? super X that bound is Object, so the
            // result is Object.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        // A null type also ends up here; the message then names it as null.
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <"
                + type + "> is of type " + (type == null ? "null" : type.getClass().getName()));
    }

    /**
     * The generic form of supertype as rawType (a subtype of it, declared as context) extends or
     * implements it, found by walking up the type hierarchy.
     */
    public static Type getSupertype(Type context, Class<?> rawType, Class<?> supertype) {
        if (context instanceof WildcardType) {
            context = ((WildcardType) context).getUpperBounds()[0];
        }
        if (!supertype.isAssignableFrom(rawType)) {
            throw new IllegalArgumentException(supertype + " is not a supertype of " + rawType);
        }
        // When the class is the supertype itself, the caller's context comes back unchanged;
        // otherwise the declared form is looked up.
        if (supertype == rawType) {
            return context;
        }
        // The result is the supertype as written where the nearest step names it, with its type
        // variables kept as declared. Example: class Foo extends ArrayList<String> gives
        // ArrayList<String>.
        return genericSupertype(rawType, supertype);
    }

    private static Type genericSupertype(Class<?> rawType, Class<?> toResolve) {
        if (toResolve == rawType) {
            return rawType;
        }
        // Interfaces are searched first, in declaration order. The first one that is toResolve, or
        // that extends it, decides the result, possibly through recursion.
        if (toResolve.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            Type[] generic = rawType.getGenericInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (interfaces[i] == toResolve) {
                    return generic[i];
                }
                // An interface that merely extends toResolve is searched in turn, so the form
                // returned is the one declared closest to toResolve.
                if (toResolve.isAssignableFrom(interfaces[i])) {
                    return genericSupertype(interfaces[i], toResolve);
                }
            }
        }
        // After that the superclass chain is walked. Interfaces have no superclass, so they skip
        // it.
        if (!rawType.isInterface()) {
            while (rawType != Object.class && rawType.getSuperclass() != null) {
                Class<?> rawSupertype = rawType.getSuperclass();
                if (rawSupertype == toResolve) {
                    return rawType.getGenericSuperclass();
                }
                if (toResolve.isAssignableFrom(rawSupertype)) {
                    return genericSupertype(rawSupertype, toResolve);
                }
                rawType = rawSupertype;
            }
        }
        // This is reached when no step names toResolve, such as Object as the supertype of an
        // interface; the raw class is returned.
        return toResolve;
    }
}
