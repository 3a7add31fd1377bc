// Stand-in for the UI toolkit's runtime: UriHandler (opens a link for the composition).
package com.android.launcher3;

/**
 * Opens links for the composition; see {@link CompositionKeys#provideCommonLocals}.
 */
public interface LinkHandler {
}
