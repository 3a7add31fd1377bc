/*
 * Static helpers for integer work states and view sizing. States 1 to 6 map to names, and
 * isFinished picks out the terminal ones. computeSize turns a view's layout parameters, current
 * size and optional padding into a width and height pair. requireNotNull throws a
 * NullPointerException when given zero.
 */
package com.android.launcher3;

import android.view.ViewGroup;

public abstract class MiscUtils {

    public static final boolean isFinished(int state) {
        // Only SUCCEEDED (3), FAILED (4) and CANCELLED (6) count as finished; ENQUEUED, RUNNING
        // and BLOCKED do not.
        return state == 3 || state == 4 || state == 6;
    }

    public static String getStateName(int state) {
        if (state == 1) return "ENQUEUED";
        if (state == 2) return "RUNNING";
        if (state == 3) return "SUCCEEDED";
        if (state == 4) return "FAILED";
        if (state == 5) return "BLOCKED";
        if (state == 6) return "CANCELLED";
        // Any state outside 1 to 6 reaches this line, and throw null raises a
        // NullPointerException.
        throw null;
    }

    public static String getStateLabel(int state) {
        if (state == 1) return "ENQUEUED";
        if (state == 2) return "RUNNING";
        if (state == 3) return "SUCCEEDED";
        if (state == 4) return "FAILED";
        if (state == 5) return "BLOCKED";
        if (state == 6) return "CANCELLED";
        // Unlike getStateName, an unknown state yields the text "null" rather than an exception.
        return "null";
    }

    public static SizePair computeSize(MeasureRequest MR) {
        ScaleRange ZSquareRange;
        ScaleRange YSquareRange;
        ViewGroup.LayoutParams layoutParams = MR.view.getLayoutParams();
        // Missing layout params count as -1, the MATCH_PARENT value, which goes negative after
        // padding and so falls back to the current width.
        int width1 = layoutParams != null ? layoutParams.width : -1;
        int width2 = MR.view.getWidth();
        int left = MR.include_padding ? MR.view.getPaddingLeft() + MR.view.getPaddingRight() : 0;
        ScaleRange ret = SizeSpecs.UNDEFINED;
        if (width1 == ViewGroup.LayoutParams.WRAP_CONTENT)
            ZSquareRange = ret;
        else {
            // Example: a layout width of 200 with padding 10 and 10 gives PixelSize(180);
            // MATCH_PARENT gives -21, so getWidth is used instead, say 300 - 20 = 280.
            int i = width1 - left;
            if (i > 0)
                ZSquareRange = new PixelSize(i);
            else {
                i = width2 - left;
                if (i > 0)
                    ZSquareRange = new PixelSize(i);
                else
                    ZSquareRange = null;
            }
        }
        // The height is not examined at all when the width cannot be resolved.
        if (ZSquareRange == null) return null;  // missing width
        layoutParams = MR.view.getLayoutParams();
        int height1 = layoutParams != null ? layoutParams.height : -1;
        int height2 = MR.view.getHeight();
        int top = MR.include_padding ? MR.view.getPaddingTop() + MR.view.getPaddingBottom() : 0;
        if (height1 == ViewGroup.LayoutParams.WRAP_CONTENT)
            YSquareRange = ret;
        else {
            int i = height1 - top;
            if (i > 0) {
                YSquareRange = new PixelSize(i);
            } else {
                i = height2 - top;
                if (i > 0)
                    YSquareRange = new PixelSize(i);
                else
                    YSquareRange = null;
            }
        }
        if (YSquareRange == null) return null;  // missing height
        return new SizePair(ZSquareRange, YSquareRange);
    }

    public static void requireNotNull(int value, String str) {
        // The int works as a presence flag: zero means absent, and str supplies the name used in
        // the message.
        if (value == 0) {
            NullPointerException nullPointerException = new NullPointerException(Intrinsics.createNullMessage(str));
            Intrinsics.trimStackTrace(Intrinsics.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    // No instance of this type is expected; any non-null value fails the cast.
    public static void requireNull(UnreachableValue value) {
        if (value != null) throw new ClassCastException();
    }

}
