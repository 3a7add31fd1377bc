/*
 * Exposes DEFAULT_VALUE as zero; the static initializer reads Interpolators.LINEAR and builds a
 * main-looper Handler, keeping neither.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class HandlerConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        LinearInterpolator linearA = Interpolators.LINEAR;
        new Handler(Looper.getMainLooper(), new MessageCallback());
    }
}
