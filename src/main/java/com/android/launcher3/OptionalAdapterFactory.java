/*
 * Retrofit converter factory for Optional responses. It returns null for other types so later
 * factories can handle them. Otherwise it wraps the converter Retrofit supplies for the Optional's
 * type argument.
 */
package com.android.launcher3;

import j$.util.Optional;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class OptionalAdapterFactory extends BodyConverterFactory {
    @Override
    public final BodyConverter responseBodyConverter(Type type, Annotation[] annotations, Retrofit apiClient) {
        if (TypeHelper.rawType(type) != Optional.class) {
            return null;
        }
        return new WrappedConverter(29, apiClient.responseBodyConverter(TypeHelper.parameterUpperBound(0, (ParameterizedType) type), annotations));
    }
}
