// Stand-in for the UI toolkit's runtime: the content of an icon button (a composable lambda), under the name Policy.
package com.android.launcher3;

/**
 * The content an icon button shows; it runs with the composer and changed flags.
 */
public interface Policy extends Function2 {
}
