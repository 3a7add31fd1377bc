/*
 * A single conversion step between a value and an HTTP body; an IOException thrown from it fails
 * the conversion.
 */
package com.android.launcher3;

import java.io.IOException;

/**
 * Converts between a Java object and an HTTP body: a response body into the declared result
 * type, or a request argument into a body.
 */
public interface BodyConverter {

    Object convert(Object value) throws IOException;
}
