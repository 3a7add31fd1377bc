/*
 * Runtime-retained annotation holding a string value and an encoded flag that defaults to false.
 */
package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedText {
    boolean encoded() default false;

    String value();
}
