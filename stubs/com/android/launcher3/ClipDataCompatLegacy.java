// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompatImpl (pre-API 31).
package com.android.launcher3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * Holds the parts of received content: clip, source, flags, link and extras.
 */
public class ClipDataCompatLegacy {

    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    public ClipDataCompatLegacy(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
