// Stand-in for the UI toolkit's runtime: the builder that a list's content is added to (LazyListScope).
package com.android.launcher3;

/**
 * Receives the items a list is built from.
 */
public interface ContentBuilder {
}
