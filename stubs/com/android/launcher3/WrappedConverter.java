// Stand-in for Retrofit's OptionalConverterFactory.OptionalConverter (the code's renamed copy).
package com.android.launcher3;

import java.io.IOException;
import java.util.Optional;

/**
 * Wraps another converter; kind 29 wraps its result in an {@link Optional}.
 */
public final class WrappedConverter implements BodyConverter {
    public final int kind;
    public final BodyConverter delegate;

    public WrappedConverter(int kind, BodyConverter delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object convert(Object value) throws IOException {
        if (kind == 29) {
            return Optional.ofNullable(delegate.convert(value));
        }
        throw new IllegalStateException("Unknown converter kind " + kind);
    }
}
