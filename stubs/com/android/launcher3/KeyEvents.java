// Stand-in for the UI toolkit's runtime: the readers of a key event (KeyEvent_androidKt: its type and its key).
package com.android.launcher3;

import android.view.KeyEvent;

/**
 * Reads a platform key event as the toolkit does: its type (0 unknown, 1 key up, 2 key down) and
 * its key (the key code in the upper 32 bits).
 */
public final class KeyEvents {

    private KeyEvents() {
    }

    /** 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The key of the event: its key code in the upper 32 bits. */
    public static long getKey(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
