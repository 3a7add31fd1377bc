/*
 * Combines a size value type with static helpers that share one packing layout: the first int or
 * float goes in the high 32 bits, the second in the low 32. widthPx and heightPx, and getWidth and
 * getHeight, read back what packSpec and packFloats write. isSpecified and collapseOr compare
 * against the all-NaN float pattern. The string helpers read the Context from the composition's
 * LocalContext, and the scheduling helpers post work to the main thread or wrap a plain callback
 * in activity lifecycle callbacks.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

/**
 * A dimension of an image request: the base of pixel sizes, with {@link #UNDEFINED} for a side
 * that is not given. A packed request size is two ints in a long ({@link #packedValue}: the width
 * in the high half, the height in the low half; a side of 0 or less means "not given"). The name
 * is also the one several helpers are reached through: string resources in compositions, packing
 * of offsets and sizes, and activity callbacks.
 */
public class ScaleRange {
    /** The dimension that is not given (the image's own size is used). */
    public static final ScaleRange UNDEFINED = new ScaleRange() {
        // UNDEFINED keeps packedValue 0, the same bits as a 0 x 0 size, so code that compares
        // packedValue alone cannot tell the two apart; identity or toString can.
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };

    /** The cached close icon vector, built on first use. */
    public static ImageVector closeIcon;

    /** The marker a resumable task returns when it cannot resume now. */
    public static final BracketedString EMPTY_BRACKETED = new BracketedString("EMPTY");

    /** Packed offsets whose two halves are NaN mean "no offset". */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;

    /** A dimension whose subclass says what it is. */
    protected ScaleRange() {
        // 0 unpacks to width 0 and height 0, both of which the validity checks report as not
        // given.
        this.packedValue = 0L;
    }

    public ScaleRange(long packedValue) {
        this.packedValue = packedValue;
    }

    // ------------------------------------------------------------------ sizes

    /** The width of a packed size. */
    public static int widthPx(long packed) {
        // The arithmetic shift and the int cast return the high half with its sign, so a packed
        // width of -1 reads back as -1.
        return (int) (packed >> 32);
    }

    /** The height of a packed size. */
    public static int heightPx(long packed) {
        // The cast keeps only the low 32 bits, undoing the mask applied during packing.
        return (int) packed;
    }

    /** Whether the width of a packed size is given. */
    public static boolean isWidthValid(long packed) {
        return widthPx(packed) > 0;
    }

    /** Whether the height of a packed size is given. */
    public static boolean isHeightValid(long packed) {
        return heightPx(packed) > 0;
    }

    /** Two ints packed in a long, the first in the high half (a span or an int size). */
    public static long packSpec(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** Two ints packed in a long, the first in the high half (an int offset). */
    public static long packOffset(int x, int y) {
        return packSpec(x, y);
    }

    /** Two floats packed in a long, the first in the high half (an offset or a size). */
    public static long packFloats(float x, float y) {
        // Raw bits keep a NaN half's exact pattern, so isSpecified can compare whole longs. The
        // low half is masked so that a negative y, with its sign bit set, does not fill the high
        // half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Same as {@link #packFloats}. */
    public static long pack(float x, float y) {
        return packFloats(x, y);
    }

    /** An int size as a float size. */
    public static long toFloatSize(long intSize) {
        // Each half is read as a signed int and converted to float before packing, so an int size
        // of 1080 x 2400 becomes the float size 1080.0 x 2400.0.
        return packFloats((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** The packed float size that is not given: both halves NaN. */
    public static final long unspecified = UNSPECIFIED;

    /** The width of a packed float size. */
    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height of a packed float size. */
    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Whether a packed offset is given (not the "no offset" value). */
    public static boolean isSpecified(long packed) {
        // The comparison is on the whole long, so only the exact UNSPECIFIED bits match; a NaN
        // with other bits, or a single NaN half, counts as specified.
        return packed != UNSPECIFIED;
    }

    /** packed when it is given, else fallback. */
    public static long collapseOr(long packed, long fallback) {
        return isSpecified(packed) ? packed : fallback;
    }

    // ------------------------------------------------------------------ strings

    /** The string resource id, read from the context of the composition. */
    public static String stringResource(int id, Object composer) {
        // The composer must be a ComposerImpl; any other type fails here with a
        // ClassCastException.
        Context context = (Context) ((ComposerImpl) composer).consume(LocalsKt.LocalContext);
        return context.getString(id);
    }

    /** Same as {@link #stringResource}. */
    public static String getStringResource(int id, Object composer) {
        return stringResource(id, composer);
    }

    /** Same as {@link #stringResource}. */
    public static String resolve(int id, Object composer) {
        return stringResource(id, composer);
    }

    // ------------------------------------------------------------------ scheduling

    /** Runs action on the main thread of context, after what is already queued there. */
    public static void scheduleScale(Context context, Object action) {
        // A new main-looper Handler is made on each call, and the action goes through
        // TypeUtils.invokeAction even when the caller is already on the main thread.
        new Handler(context.getMainLooper()).post(() -> TypeUtils.invokeAction(action));
    }

    /**
     * Registers callbacks for the activities of application: activity lifecycle callbacks as they
     * are; any other callback is told (with the activity) when an activity is destroyed.
     */
    public static void registerActivityCallbacks(Application application, Object callbacks) {
        // An object that already is lifecycle callbacks is registered directly, and the return
        // skips the wrapper.
        if (callbacks instanceof Application.ActivityLifecycleCallbacks) {
            application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacks);
            return;
        }
        // The type is checked on each destruction and the first match wins: ValueCallback and
        // Function1 get the activity, Runnable runs without it, and any other type is ignored.
        application.registerActivityLifecycleCallbacks(new DestroyedActivityCallbacks(activity -> {
            if (callbacks instanceof ValueCallback) {
                ((ValueCallback) callbacks).invoke(activity);
            } else if (callbacks instanceof Function1) {
                ((Function1) callbacks).invoke(activity);
            } else if (callbacks instanceof Runnable) {
                ((Runnable) callbacks).run();
            }
            return Unit.INSTANCE;
        }));
    }

    @Override
    public String toString() {
        // Reads the halves with widthPx and heightPx, so a packed 1080 x 2400 prints as
        // ScaleRange(1080 x 2400).
        return "ScaleRange(" + widthPx(packedValue) + " x " + heightPx(packedValue) + ")";
    }
}
