/*
 * A runtime exception for a failed HTTP response, with the message "HTTP", then the code, then the
 * message; it can also wrap a given cause.
 */
package com.android.launcher3;

import j$.util.Objects;

public final class HttpException extends RuntimeException {
    public HttpException(TaggedValue taggedValue) {
        // A null TaggedValue fails in requireNonNull with "response == null" before any field is
        // read.
        super("HTTP " + ((RawResponse) Objects.requireNonNull(taggedValue, "response == null").first).code + " " + ((RawResponse) taggedValue.first).message);
        RawResponse label = (RawResponse) taggedValue.first;
        int code = label.code;
        String message = label.message;
    }

    public HttpException(String str, Throwable th) {
        super(str, th);
    }
}
