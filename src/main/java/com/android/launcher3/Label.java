package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Attaches a human-readable label to the annotated element, readable at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Label {
    /**
     * Omitting value is allowed; the element then gets the default.
     */
    String value() default "";
}
