// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompat31Impl.
package com.android.launcher3;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Builds the platform ContentInfo for pasted or dropped clip data (API 31).
 */
public class ClipDataCompat31 {

    public final ContentInfo.Builder builder;

    public ClipDataCompat31(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    public ContentInfo build() {
        return builder.build();
    }
}
