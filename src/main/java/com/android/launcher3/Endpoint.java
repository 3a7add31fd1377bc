/*
 * Holds the parts of one request as final fields set in the constructor; the headers map keeps the
 * order in which headers were put in.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * One HTTP request: method, absolute URL, headers and an optional body with its content type.
 */
public final class Endpoint {
    public final String method;
    public final ParsedUrl url;
    public final LinkedHashMap<String, String> headers;
    public final MediaType contentType;
    public final byte[] body;

    public Endpoint(String method, ParsedUrl url, LinkedHashMap<String, String> headers,
            MediaType contentType, byte[] body) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.contentType = contentType;
        this.body = body;
    }

    @Override
    public String toString() {
        // Shows only the method and URL; headers and body never appear in the text.
        return "Request{method=" + method + ", url=" + url + "}";
    }
}
