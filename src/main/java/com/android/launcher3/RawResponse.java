/*
 * Unconverted HTTP response that also poses as a Label annotation, so it can fill the
 * annotation-typed half of a TaggedValue: value gives the reason phrase and annotationType gives
 * Label.class.
 */
package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

/**
 * The HTTP response of one exchange: status code, reason phrase, headers and body, before the
 * body is converted. It is the {@code first} half of the {@link TaggedValue} that a REST call
 * hands to its callback, which types that half as {@link Label}.
 */
public final class RawResponse implements Label, HttpResponse {
    public final Endpoint request;
    public final int code;
    public final String message;
    public final Map<String, List<String>> headers;
    public final ContentBody body;

    public RawResponse(Endpoint request, int code, String message,
            Map<String, List<String>> headers, ContentBody body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    /** True for the 2xx status codes. */
    public boolean isSuccessful() {
        // Codes 200 through 299 count; 199 and 300, including redirects, do not.
        return code >= 200 && code < 300;
    }

    @Override
    public String value() {
        return message;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        // Needed because a class implementing an annotation interface must implement Annotation's
        // annotationType.
        return Label.class;
    }

    @Override
    public String toString() {
        // Reads request.url, so request must be non-null to print.
        return "Response{code=" + code + ", message=" + message + ", url=" + request.url + "}";
    }
}
