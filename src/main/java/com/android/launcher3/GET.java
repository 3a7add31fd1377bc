package com.android.launcher3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a REST service method as an HTTP GET of the given URL, which resolves against the base
 * URL: a leading "/" replaces the base URL's path.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface GET {

    /** The relative URL; it may end in "?" so that query parameters follow directly. */
    String value() default "";
}
