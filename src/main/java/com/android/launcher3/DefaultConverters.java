/*
 * Each method returns a converter for the types it knows and null for any other type. Under
 * Retrofit's factory rules, a null hands that type to the next factory.
 */
package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * The converters every REST client has before the configured ones: a {@link ContentBody} result
 * is the raw response body, a {@link Void} result drops the body, and a {@link ContentBody}
 * argument is sent as it is.
 */
public final class DefaultConverters extends BodyConverterFactory {

    @Override
    public BodyConverter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == ContentBody.class) {
            return value -> value;
        }
        if (type == Void.class) {
            // The body is closed unread, and null stands for the Void result.
            return value -> {
                ((ContentBody) value).close();
                return null;
            };
        }
        return null;
    }

    @Override
    public BodyConverter requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // isAssignableFrom also passes subclasses of ContentBody through, while the response side
        // matches only the exact class. A parameterized type is not a Class, so it gets null.
        if (type instanceof Class && ContentBody.class.isAssignableFrom((Class<?>) type)) {
            return value -> value;
        }
        return null;
    }
}
