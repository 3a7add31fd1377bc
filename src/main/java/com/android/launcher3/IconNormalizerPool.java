/*
 * Wraps one IconFactory taken from IconFactory.obtain so its normalizer can be used, then hands
 * the factory back through recycle.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Borrows a pooled icon factory for its normalizer; {@link #recycle()} gives the factory back.
 */
public final class IconNormalizerPool {
    private final IconFactory factory;

    private IconNormalizerPool(IconFactory factory) {
        this.factory = factory;
    }

    public static IconNormalizerPool obtain(Context context) {
        return new IconNormalizerPool(IconFactory.obtain(context));
    }

    public IconNormalizer getNormalizer() {
        return factory.getIconNormalizer();
    }

    /**
     * Call once the normalizer is no longer needed, because the normalizer belongs to the borrowed
     * factory.
     */
    public void recycle() {
        factory.recycle();
    }
}
