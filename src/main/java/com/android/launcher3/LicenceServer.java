/*
 * Picks the base URL the purchase validation sends requests to, in a fixed order: the system
 * property, then the caller's own address, then this machine.
 */
package com.android.launcher3;

/**
 * The setting that says which licence server the purchase validation asks. The system property
 * {@code projekt.licence.url} (a base URL ending in "/", such as a server on this machine) is used
 * when it is set; otherwise the validation's own base URL when that is an http(s) address, else a
 * server on this machine (the own address is hidden in this build, so no outside server is asked).
 */
public final class LicenceServer {
    /** The system property that holds the base URL of the licence server. */
    public static final String PROPERTY = "projekt.licence.url";

    /** The base URL used when neither the setting nor the validation gives an address. */
    public static final String THIS_MACHINE = "http://localhost/";

    private LicenceServer() {
    }

    /** The base URL from the setting, else {@code ownUrl} when it is an address, else this machine. */
    public static String baseUrl(String ownUrl) {
        String url = System.getProperty(PROPERTY);
        if (url != null && !url.isEmpty()) {
            return url;
        }
        if (ownUrl != null && (ownUrl.startsWith("http://") || ownUrl.startsWith("https://"))) {
            return ownUrl;
        }
        return THIS_MACHINE;
    }
}
