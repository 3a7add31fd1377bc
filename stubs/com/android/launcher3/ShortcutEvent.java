// Stand-in for AndroidX activity's ActivityResult (the result code and data of a finished activity).
package com.android.launcher3;

import android.content.Intent;

/**
 * What a started activity gave back: its result code (-1 for OK) and the intent it returned,
 * which may be null.
 */
public final class ShortcutEvent {
    public final int type;
    public final Intent intent;

    public ShortcutEvent(int type, Intent intent) {
        this.type = type;
        this.intent = intent;
    }
}
