// Stand-in for AndroidX core's InputContentInfoCompat API 25 implementation.
package com.android.launcher3;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Content committed by an input method, as a platform InputContentInfo.
 */
public class ClipContentCompat25 {

    public final InputContentInfo info;

    public ClipContentCompat25(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
