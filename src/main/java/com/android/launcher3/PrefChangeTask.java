/*
 * Callback that receives a Typeface and, for kind 3 with a folder target, applies it to the
 * folder's icon view.
 */
package com.android.launcher3;

import android.graphics.Typeface;
import android.widget.TextView;

import com.android.launcher3.folder.Folder;

/**
 * Runs when a font reloaded for a preference change is ready. Kind 3 restyles the label of the
 * folder that the listener watches with the new font.
 */
public final class PrefChangeTask implements ValueCallback {

    public final int kind;
    public final PrefChangeListener listener;

    public PrefChangeTask(int kind, PrefChangeListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object typeface) {
        // Other kinds and non-folder targets do nothing but still return the unit value, so
        // callers always get a result.
        if (kind == 3 && listener.target instanceof Folder) {
            Folder folder = (Folder) listener.target;
            Object icon = folder.folderIcon;
            // A TextView icon takes the font directly; any other view is only invalidated, so it
            // redraws without getting the typeface.
            if (icon instanceof TextView) {
                ((TextView) icon).setTypeface((Typeface) typeface);
            } else if (icon instanceof android.view.View) {
                ((android.view.View) icon).invalidate();
            }
        }
        return UnitValue.INSTANCE;
    }
}
