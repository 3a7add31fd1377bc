/*
 * Keeps one piece of state, the URI from the last successful parse, which toUrl wraps in a
 * ParsedUrl. parse must run before toUrl, and a parse that throws leaves any earlier URI in place.
 */
package com.android.launcher3;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Parses URL text, alone or relative to a base URL, into a {@link ParsedUrl}. Only http and https
 * URLs with a host are accepted.
 */
public final class UrlBuilder {
    private URI uri;

    /** Parses {@code input}, resolved against {@code base} when that is not null. */
    public UrlBuilder parse(ParsedUrl base, String input) {
        URI parsed;
        try {
            // Surrounding whitespace is trimmed first; a null input throws NullPointerException
            // here, before any check runs.
            parsed = new URI(input.trim());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + input, e);
        }
        if (base != null) {
            // Relative text is resolved against the base and the result is parsed again, so the
            // scheme and host checks apply to the resolved URL.
            parsed = URI.create(base.resolve(parsed.toString()).toString());
        }
        String scheme = parsed.getScheme();
        // The scheme test ignores case, so "HTTPS" passes; a relative input with no base has a
        // null scheme and fails here.
        if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '"
                    + scheme + "': " + input);
        }
        if (parsed.getHost() == null) {
            throw new IllegalArgumentException("Invalid URL host: " + input);
        }
        this.uri = parsed;
        return this;
    }

    /** The URL parsed last. */
    public ParsedUrl toUrl() {
        if (uri == null) {
            throw new IllegalStateException("no URL parsed");
        }
        return new ParsedUrl(uri);
    }
}
