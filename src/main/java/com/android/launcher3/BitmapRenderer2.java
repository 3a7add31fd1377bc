/*
 * Builds a width-by-height Bitmap by running a CanvasAction on a canvas, either drawing straight
 * into an ARGB_8888 bitmap or first recording a Picture and turning it into a bitmap, chosen once
 * by usePicture.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;

public abstract class BitmapRenderer2 {
    /**
     * When set, drawing is recorded into a Picture; otherwise it goes straight into a Bitmap.
     */
    public static final boolean usePicture = AnimationScale.enabled;

    public static Bitmap render(int width, int height, CanvasAction action) {
        if (!usePicture) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            action.draw(new Canvas(bitmap));
            return bitmap;
        }

        Picture picture = new Picture();
        // The recording canvas must be closed by endRecording before the Picture is turned into a
        // bitmap, so the action's drawing is complete when it is read.
        Canvas capture = picture.beginRecording(width, height);
        action.draw(capture);
        picture.endRecording();
        return Bitmap.createBitmap(picture);
    }
}
