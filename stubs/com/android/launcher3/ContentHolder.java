// Stand-in for the UI toolkit's runtime: a receiver that carries the style its content is composed with.
package com.android.launcher3;

/**
 * Holds the style (content) that the content composed inside it takes.
 */
public class ContentHolder {
    public final Object content;

    public ContentHolder(Object content) {
        this.content = content;
    }
}
