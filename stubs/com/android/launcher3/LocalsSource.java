// Stand-in for the UI toolkit's runtime: the source of the Android composition locals that a hosting view provides to its content.
package com.android.launcher3;

/**
 * Where the Android locals of a hosting view come from; see {@link CompositionKeys#provideLocals}.
 */
public interface LocalsSource {
}
