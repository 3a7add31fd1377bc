// Stand-in for the UI toolkit's runtime: a composable showing HTML text.
package com.android.launcher3;

import android.text.Html;

/** Shows text given as HTML. */
public final class HtmlTextView {

    private HtmlTextView() {
    }

    /**
     * Shows html, converted from HTML to styled text, in style and laid out with modifier; the
     * converted text is kept in the group of this call.
     */
    public static void htmlText(String html, Object modifier, Object style, Object composer, int changed,
            int defaults) {
        CharSequence text = HtmlHelper.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        TypeUtils.composeGroup(composer, -1829763105, html, new Object[] {text, modifier, style}, new Object[0]);
    }
}
