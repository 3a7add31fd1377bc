// Stand-in for the UI toolkit's runtime: a content lambda passed to animated content.
package com.android.launcher3;

/**
 * A block of content that animated content composes.
 */
public interface ContentBlock {
}
