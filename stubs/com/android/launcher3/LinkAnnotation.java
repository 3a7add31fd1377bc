// Stand-in for the UI toolkit's runtime: LinkAnnotation.Url (a link on a range of an annotated string).
package com.android.launcher3;

/**
 * A link to url on a range of text.
 */
public final class LinkAnnotation {

    public final String url;

    public LinkAnnotation(String url) {
        this.url = url;
    }
}
