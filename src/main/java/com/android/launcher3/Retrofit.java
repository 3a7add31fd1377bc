package com.android.launcher3;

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
}
