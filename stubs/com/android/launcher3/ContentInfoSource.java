// Stand-in for AndroidX core's InputContentInfoCompat implementation interface (InputContentInfoCompatImpl).
package com.android.launcher3;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content committed by an input method: where it is, what it is, and an optional link to it.
 */
public interface ContentInfoSource {

    Uri getContentUri();

    ClipDescription getClipDescription();

    /** The optional link to the content, or null. */
    Uri getUri();

    /** Asks for temporary read access to the content URI. */
    void requestPermission();
}
