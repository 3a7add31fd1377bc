package com.android.launcher3;

/**
 * The setting that says which weather server the weather provider asks. The system property
 * {@code projekt.weather.url} (a base URL ending in "/", such as a server on this machine) is used
 * when it is set; otherwise the provider's own base URL.
 */
public final class WeatherServer {
    /** The system property that holds the base URL of the weather server. */
    public static final String PROPERTY = "projekt.weather.url";

    private WeatherServer() {
    }

    /** The base URL from the setting, or {@code ownUrl} when the setting is not set. */
    public static String baseUrl(String ownUrl) {
        String url = System.getProperty(PROPERTY);
        return url != null && !url.isEmpty() ? url : ownUrl;
    }
}
