/*
 * Holds a shared UTF-8 Charset, looked up once when the class loads.
 */
package com.android.launcher3;

import java.nio.charset.Charset;

public abstract class CharsetConstants {

    public static final Charset UTF_8;
    static {
        UTF_8 = Charset.forName("UTF-8");
    }
}
