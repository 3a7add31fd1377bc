// Stand-in for AndroidX core's HtmlCompat (API 24 path).
package com.android.launcher3;

import android.text.Html;
import android.text.Spanned;

/**
 * Parses HTML with flags.
 */
public final class HtmlHelper {

    private HtmlHelper() {
    }

    public static Spanned fromHtml(String source, int flags) {
        // Needs API 24 here, unlike HtmlCompat.
        return Html.fromHtml(source, flags);
    }
}
