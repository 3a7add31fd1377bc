// Stand-in for the UI toolkit's runtime: composed modifiers (Modifier.composed), the night-mode check, and icon background brushes.
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Composed modifiers (a modifier made in composition by a factory), whether a context is in
 * night mode, and the brush an icon's background is drawn with.
 */
public final class BorderBuilder {

    private BorderBuilder() {
    }

    /** modifier followed by the modifier that factory makes in composition (Modifier.composed). */
    public static ElementModifier composed(Object modifier, Object inspectorInfo, Object factory) {
        // inspectorInfo is dropped here; in the toolkit it only feeds layout inspection and never
        // changes what the modifier does.
        return ElementModifier.of(modifier, "composed", factory);
    }

    /** Same as {@link #composed}; the name the clickable modifiers are made under. */
    public static ElementModifier combinedClickable(Object modifier, Object inspectorInfo, Object factory) {
        return composed(modifier, inspectorInfo, factory);
    }

    /** Whether context's configuration is in night mode. */
    public static boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The brush of drawable's background: its average opaque colour. */
    public static IconBrush borderBrushFor(Drawable drawable, Object composer) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        Drawable copy = drawable.getConstantState() != null ? drawable.getConstantState().newDrawable().mutate() : drawable;
        copy.setBounds(0, 0, 8, 8);
        copy.draw(new Canvas(bitmap));
        long red = 0;
        long green = 0;
        long blue = 0;
        long weight = 0;
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                int pixel = bitmap.getPixel(x, y);
                int alpha = pixel >>> 24;
                red += (long) ((pixel >> 16) & 0xFF) * alpha;
                green += (long) ((pixel >> 8) & 0xFF) * alpha;
                blue += (long) (pixel & 0xFF) * alpha;
                weight += alpha;
            }
        }
        bitmap.recycle();
        int argb = weight == 0 ? 0 : 0xFF000000 | (int) (red / weight) << 16 | (int) (green / weight) << 8
                | (int) (blue / weight);
        return new IconBrush(ColorValue.pack(argb));
    }
}
