/*
 * Exposes the standard UTF-8 charset as one shared constant.
 */
package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class Charsets {
  public static final Charset UTF8 = StandardCharsets.UTF_8;
}
