// Stand-in for the UI toolkit's runtime: the configuration a view holder composable is laid out with.
package com.android.launcher3;

/**
 * How a themed view holder is laid out; see {@link ThemeUtils#themedHolder}.
 */
public interface HolderConfig {
}
