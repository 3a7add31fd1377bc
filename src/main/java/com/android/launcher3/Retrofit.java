package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * A REST client built from annotated service interfaces: {@link #create} returns an
 * implementation whose methods turn their annotations and arguments into HTTP calls against the
 * base URL.
 */
public abstract class Retrofit {

    /** The base URL that each method's relative URL resolves against. */
    public ResponseType responseType;

    /** Returns an implementation of the given service interface. */
    public abstract <T> T create(Class<T> service);

    /** The converter of response bodies to type, from the first converter factory that takes it. */
    public abstract BodyConverter responseBodyConverter(Type type, Annotation[] annotations);
}
