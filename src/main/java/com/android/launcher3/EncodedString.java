package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds a string that is encoded in some way.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedString {

    /**
     * The string which is encoded.
     */
    String value() default "";

    /**
     * The encoding of the 'value' string.
     */
    String encoding() default "binary";
}
