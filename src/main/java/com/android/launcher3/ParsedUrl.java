/*
 * Splits a java.net.URI into a lower-case scheme, host, effective port and raw path segments. The
 * URI itself is kept, so that resolve and toString work from it.
 */
package com.android.launcher3;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An absolute http or https URL, split into scheme, host, port and path segments. A path that
 * ends in "/" has an empty last segment, so "/api/" has the segments "api" and "".
 */
public final class ParsedUrl {
    public final String scheme;
    public final String host;
    public final int port;
    public final List<String> pathSegments;
    private final URI uri;

    ParsedUrl(URI uri) {
        this.uri = uri;
        // getScheme is null for a relative URI and would throw here, so the URI must be absolute.
        this.scheme = uri.getScheme().toLowerCase();
        this.host = uri.getHost();
        int port = uri.getPort();
        // Port -1 means no port was given: https then gets 443, and any other scheme gets 80.
        this.port = port != -1 ? port : ("https".equals(scheme) ? 443 : 80);
        String path = uri.getRawPath();
        if (path == null || path.isEmpty()) {
            path = "/";
        }
        ArrayList<String> segments = new ArrayList<>();
        // split with limit -1 keeps the trailing empty segment of "/api/".
        String[] parts = path.substring(1).split("/", -1);
        Collections.addAll(segments, parts);
        this.pathSegments = Collections.unmodifiableList(segments);
    }

    /**
     * Resolves a link against this URL by the rules of RFC 3986: "weather" replaces the last
     * segment, "/data/weather" replaces the whole path, and a full URL stands alone.
     */
    public ParsedUrl resolve(String link) {
        // A base with a host but no path is resolved as if its path were "/".
        URI base = "".equals(uri.getRawPath()) ? uri.resolve("/") : uri;
        return new ParsedUrl(base.resolve(link));
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
