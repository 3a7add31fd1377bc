/*
 * Base class for the converter factories that the REST client consults per type, in both
 * directions.
 */
package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Makes {@link BodyConverter}s for the types a REST service uses. A factory returns null for a
 * type it does not handle, and the REST client asks the next factory.
 */
public abstract class BodyConverterFactory {

    /** A converter from a response {@link ContentBody} to {@code type}, or null. */
    public BodyConverter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null by default means this factory declines every response type, so a subclass
        // overrides only the directions it supports.
        return null;
    }

    /** A converter from a {@code type} argument to a request {@link ContentBody}, or null. */
    public BodyConverter requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return null;
    }
}
