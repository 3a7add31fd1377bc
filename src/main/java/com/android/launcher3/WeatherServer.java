/*
 * A single static resolver that callers give the provider's own URL. It reads the JVM system
 * property on every call, so a change takes effect on the next call.
 */
package com.android.launcher3;

/**
 * The setting that says which weather server the weather provider asks. The system property
 * {@code projekt.weather.url} (a base URL ending in "/", such as a server on this machine) is used
 * when it is set; otherwise the provider's own base URL when that is an http(s) address, else a
 * server on this machine (the provider's own address is hidden in this build, so it asks no
 * outside server).
 */
public final class WeatherServer {
    /** The system property that holds the base URL of the weather server. */
    public static final String PROPERTY = "projekt.weather.url";

    /** The base URL used when neither the setting nor the provider gives an address. */
    public static final String THIS_MACHINE = "http://localhost/";

    private WeatherServer() {
    }

    /** The base URL from the setting, else {@code ownUrl} when it is an address, else this machine. */
    public static String baseUrl(String ownUrl) {
        String url = System.getProperty(PROPERTY);
        // An empty property counts as unset; any other value is returned as is, with no check of
        // its scheme or trailing slash.
        if (url != null && !url.isEmpty()) {
            return url;
        }
        if (ownUrl != null && (ownUrl.startsWith("http://") || ownUrl.startsWith("https://"))) {
            return ownUrl;
        }
        return THIS_MACHINE;
    }
}
