/*
 * Handles the picker's result. A Uri is opened through the content resolver and its stream is
 * passed to the font store for the chosen slot, with a toast when nothing was stored. Any slot
 * other than 1 or 2 goes to the smartspace font.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

/**
 * Result of a font file picker of the typography settings: stores the picked font as the primary
 * (slot 1), secondary (slot 2) or smartspace (slot 3) font. A picker closed without a choice
 * changes nothing.
 */
public final class FontPickedCallback implements ValueCallback {

    public final Context context;
    public final int slot;

    public FontPickedCallback(Context context, int slot) {
        this.context = context;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object result) {
        if (!(result instanceof Uri)) {
            return UnitValue.INSTANCE;
        }
        boolean stored;
        // try-with-resources closes the picked stream after the store has read it, even when
        // storing throws.
        try (InputStream in = context.getContentResolver().openInputStream((Uri) result)) {
            // The resolver can return null for a Uri it cannot open, and that counts as a failed
            // store.
            if (in == null) {
                stored = false;
            } else if (slot == 1) {
                stored = SizeSpec.setPrimaryFontFromStream(context, in);
            } else if (slot == 2) {
                stored = SizeSpec.setSecondaryFontFromStream(context, in);
            } else {
                stored = SizeSpec.setSmartspaceFontFromStream(context, in);
            }
        } catch (IOException | SecurityException e) {
            // Read errors and denied access end in the same toast as a rejected font, and no
            // exception reaches the picker.
            Log.e("FontPickedCallback", "Unable to read the picked font", e);
            stored = false;
        }
        if (!stored) {
            Toast.makeText(context, projekt.launcher.R.string.theming_category_font_title,
                    Toast.LENGTH_LONG).show();
        }
        return UnitValue.INSTANCE;
    }
}
