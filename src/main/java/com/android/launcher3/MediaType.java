/*
 * parse splits a Content-Type value at ';', requires a non-empty type and subtype around '/' in
 * the first part, and keeps the last charset parameter it meets. charset later turns that name
 * into a Charset, with a fallback.
 */
package com.android.launcher3;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * An HTTP content type such as {@code application/json; charset=UTF-8}: the type, the subtype and
 * the optional charset parameter.
 */
public final class MediaType {
    public final String type;
    public final String subtype;
    private final String text;
    private final String charsetName;

    private MediaType(String text, String type, String subtype, String charsetName) {
        this.text = text;
        this.type = type;
        this.subtype = subtype;
        this.charsetName = charsetName;
    }

    /** Parses a Content-Type value; returns null when it has no "type/subtype" part. */
    public static MediaType parse(String value) {
        if (value == null) {
            return null;
        }
        String[] parts = value.split(";");
        String essence = parts[0].trim();
        int slash = essence.indexOf('/');
        // Rejects "text", "/plain" and "text/": the first slash needs at least one character on
        // each side.
        if (slash <= 0 || slash == essence.length() - 1) {
            return null;
        }
        String charset = null;
        for (int i = 1; i < parts.length; i++) {
            String parameter = parts[i].trim();
            int equals = parameter.indexOf('=');
            if (equals > 0 && parameter.substring(0, equals).trim().equalsIgnoreCase("charset")) {
                // Quotes are removed, so charset="utf-8" gives utf-8; a later charset parameter
                // replaces an earlier one.
                charset = parameter.substring(equals + 1).trim().replace("\"", "");
            }
        }
        // Type and subtype are lower-cased with Locale.US so the result does not depend on the
        // device locale, while toString keeps the original trimmed text, case included.
        return new MediaType(value.trim(), essence.substring(0, slash).toLowerCase(Locale.US),
                essence.substring(slash + 1).toLowerCase(Locale.US), charset);
    }

    /** The charset parameter, or {@code defaultCharset} when there is none or it is unknown. */
    public Charset charset(Charset defaultCharset) {
        if (charsetName == null) {
            return defaultCharset;
        }
        try {
            return Charset.forName(charsetName);
        } catch (IllegalArgumentException e) {
            return defaultCharset;
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
