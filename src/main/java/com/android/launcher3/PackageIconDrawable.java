/*
 * DrawableWrapper forwards drawing, bounds and state to the wrapped icon; this subclass only adds
 * the package name, which is final and set once.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * The icon of an installed app as the icon loader returns it; it shows the app's own icon and
 * remembers which package it belongs to.
 */
public final class PackageIconDrawable extends DrawableWrapper {

    public final String packageName;

    public PackageIconDrawable(Drawable icon, String packageName) {
        super(icon);
        this.packageName = packageName;
    }
}
