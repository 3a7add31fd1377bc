// Stand-in for the UI toolkit's runtime: KeyEvent (the toolkit's wrapper of a platform key event).
package com.android.launcher3;

import android.view.KeyEvent;

/**
 * A key event as content receives it, wrapping the platform event.
 */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
