// Stand-in for okhttp's Dns (the host name lookup of the HTTP client).
package com.android.launcher3;

/**
 * Looks up the addresses of a host name; the lookup method is the implementer's own.
 */
public interface HostLookup {
}
