// Stand-in for the UI toolkit's runtime: content shown after a delay.
package com.android.launcher3;

/**
 * Content that appears delayMillis after it is first composed while enabled. Without
 * recomposition here the delay cannot be shown: enabled content is composed at once.
 */
public final class DelayedContent {

    private DelayedContent() {
    }

    /** Shows content in modifier after delayMillis, while enabled. */
    public static void show(int changed, int changed1, long delayMillis, Object composer, Object modifier,
            ValueCallback content, boolean enabled) {
        if (enabled) {
            content.invoke(modifier);
        }
    }
}
