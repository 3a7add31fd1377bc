/*
 * Immutable request pairing a Uri with a slot, an index, an enabled flag and a count.
 */
package com.android.launcher3;

import android.net.Uri;

public final class UriRequest {
    public final Uri uri;
    public final int slot;
    public final int index;
    public final boolean enabled;
    public final int count;

    public UriRequest(Uri uri, int slot, int index, boolean enabled, int count) {
        // throw null raises a NullPointerException, so a built request always holds a non-null
        // Uri.
        if (uri == null) {
            throw null;
        }
        this.uri = uri;
        this.slot = slot;
        this.index = index;
        this.enabled = enabled;
        this.count = count;
    }
}
