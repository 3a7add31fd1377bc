/*
 * Captures a search bar's bounds and origin once at construction. toByteArray encodes them as five
 * varint fields, and the extras carry a copy of the bounds, the fade flag and the source name.
 * computeOffset measures a view against such bounds.
 */
package com.android.launcher3;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * A request to the Google overlay to start a search session from a search bar: the bar's bounds
 * in the window and where it comes from (the drawer or the dock), sent as bytes in the protocol
 * buffer wire format, plus extras for the search animation.
 */
public final class OverlayRequest {

    public final Rect bounds = new Rect();
    public final boolean fromAllApps;
    /** Extras sent after the request bytes. */
    public final Bundle extras = new Bundle();
    /** The same extras. */
    public final Bundle bundle = extras;

    public OverlayRequest(View qsb, boolean fromAllApps) {
        this.fromAllApps = fromAllApps;
        int[] location = new int[2];
        qsb.getLocationInWindow(location);
        bounds.set(location[0], location[1], location[0] + qsb.getWidth(),
                location[1] + qsb.getHeight());
        // Rect.inset shrinks left and right by the left padding and top and bottom by the top
        // padding. A bar at (100, 200), 800 by 120, with padding 16 and 8 gives (116, 208, 884,
        // 312).
        bounds.inset(qsb.getPaddingLeft(), qsb.getPaddingTop());
        extras.putParcelable("source_bounds", new Rect(bounds));
        extras.putBoolean("use_fade_animation", true);
        extras.putString("source", fromAllApps ? "all_apps" : "hotseat");
    }

    /**
     * The request: fields 1 to 4 are left, top, right and bottom of the bar, field 5 is 1 for the
     * drawer bar and 0 for the dock bar.
     */
    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeField(out, 1, bounds.left);
        writeField(out, 2, bounds.top);
        writeField(out, 3, bounds.right);
        writeField(out, 4, bounds.bottom);
        writeField(out, 5, fromAllApps ? 1 : 0);
        return out.toByteArray();
    }

    private static void writeField(ByteArrayOutputStream out, int field, int value) {
        // Wire type 0 leaves the low three tag bits clear, so field 1 gets tag byte 8. A negative
        // value is written as its unsigned 32-bit form, five bytes long.
        writeVarint(out, (long) field << 3);
        writeVarint(out, value & 0xFFFFFFFFL);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        // Seven bits per byte, lowest first, with the high bit set on every byte but the last: 300
        // becomes 0xAC 0x02.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** The centre of view relative to the top-left corner of sourceBounds, in window pixels. */
    public static Point computeOffset(View view, Rect sourceBounds) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // With the view at (150, 210), 40 by 40, against bounds starting at (116, 208), the result
        // is (54, 22).
        return new Point(location[0] + view.getWidth() / 2 - sourceBounds.left,
                location[1] + view.getHeight() / 2 - sourceBounds.top);
    }
}
