package com.android.launcher3;

import j$.util.Objects;

public final class HttpException extends RuntimeException {
    public HttpException(TaggedValue taggedValue) {
        // The message reads "HTTP <code> <message>", e.g. "HTTP 404 Not Found"; a null response
        // fails with "response == null".
        super("HTTP " + Objects.requireNonNull(taggedValue, "response == null").first.code + " " + taggedValue.first.message);
        Label label = taggedValue.first;
        int code = label.code;
        String message = label.message;
    }

    public HttpException(String str, Throwable th) {
        super(str, th);
    }
}
