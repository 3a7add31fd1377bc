/*
 * Holds UTF-8 as the shared charset for text work that names none; the class is never
 * instantiated.
 */
package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset Kotlin's text functions use when none is given: UTF-8.
 */
public final class CharsetHolder {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
