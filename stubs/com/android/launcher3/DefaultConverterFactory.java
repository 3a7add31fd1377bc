// Stand-in for Retrofit's OptionalConverterFactory (the code's renamed copy).
package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

/**
 * Converts response bodies to {@code Optional<T>} through the converter for {@code T}.
 */
public final class DefaultConverterFactory extends BodyConverterFactory {

    @Override
    public BodyConverter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != Optional.class) {
            return null;
        }
        // Unlike Retrofit, which takes the upper bound, a wildcard argument is passed here
        // unresolved.
        Type inner = ((ParameterizedType) type).getActualTypeArguments()[0];
        return new WrappedConverter(29, ((RestClient) retrofit).responseBodyConverter(inner, annotations));
    }
}
