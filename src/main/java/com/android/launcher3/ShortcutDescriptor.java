/*
 * Takes an immutable snapshot of a request builder in the constructor. It copies the reflected
 * method, the response type from the builder's retrofit, the HTTP method, relative URL, headers,
 * content type, parameter handlers and body-related flags. Field names differ from the builder's:
 * name holds the HTTP method, tag the relative URL, isEnabled hasBody, and isRetained
 * isFormEncoded.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

public final class ShortcutDescriptor {

    public final Method method;
    public final ResponseType responseType;

    public final boolean isRetained;

    public final String name;
    public final String tag;

    public final ItemFilter[] parameters;
    public final Headers factory;
    public final boolean isOptional;
    public final boolean gotField;

    public final boolean isEnabled;

    public final MediaType settings;

    public ShortcutDescriptor(RequestBuilder builder) {
        method = builder.method;
        responseType = builder.retrofit.responseType;

        name = builder.httpMethod;
        tag = builder.relativeUrl;
        factory = builder.headers;

        settings = builder.contentType;

        isEnabled = builder.hasBody;
        isRetained = builder.isFormEncoded;
        gotField = builder.gotField;
        parameters = builder.parameterHandlers;
        isOptional = builder.gotPart;
    }
}
