/*
 * Static helpers that each forward one call to an Android framework method on the object passed
 * in, covering LayerDrawable layers, Icon tinting and creation, keystore key spec paddings,
 * StrictMode checks and the keyguard service lookup. No state is kept between calls.
 */
package com.android.launcher3;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.os.StrictMode;
import android.security.keystore.KeyGenParameterSpec;

public abstract class AndroidApiCompat {
    // Centers the layer at index 1 (17 is Gravity.CENTER).
    public static void setLayerGravityCenter(LayerDrawable layer) {
        layer.setLayerGravity(1, 17);
    }

    public static void setEncryptionPaddingsArray(KeyGenParameterSpec.Builder builder, String[] paddings) {
        builder.setEncryptionPaddings(paddings);
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder policy) {
        policy.detectResourceMismatches();
    }

    public static void setIconTintList(Icon icon, ColorStateList list) {
        icon.setTintList(list);
    }

    /**
     * The parameters come in as resource id then package, but Icon.createWithResource takes the
     * package first, so the order is swapped here.
     */
    public static Icon createIconFromResource(int resId, String packageName) {
        return Icon.createWithResource(packageName, resId);
    }

    /**
     * The result is returned as a plain Object, so callers must cast it to KeyguardManager
     * themselves.
     */
    public static Object getKeyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static void removeLayerDrawable(LayerDrawable drawable, int index) {
        // Clears the drawable held at the given index; the index must name an existing layer.
        drawable.setDrawable(index, null);
    }

    // Sizes the layer at index 1.
    public static void setLayerSizeAt(LayerDrawable drawable, int width, int height) {
        drawable.setLayerSize(1, width, height);
    }

    public static void setIconTintMode(Icon icon, PorterDuff.Mode mode) {
        icon.setTintMode(mode);
    }
}
