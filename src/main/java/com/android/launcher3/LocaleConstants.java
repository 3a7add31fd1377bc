/*
 * Holds one constant, NONE, set to zero in a static initializer.
 */
package com.android.launcher3;

import java.util.Locale;

public abstract class LocaleConstants {

    public static final int NONE;

    static {
        NONE = 0;
        new Locale("", "");
    }
}
