// Stand-in for the UI toolkit's runtime: a source of content, shown as a ContentTarget.
package com.android.launcher3;

/** A source of content; it is shown through its {@link ContentTarget} side. */
public interface ContentSource extends ContentTarget {
}
