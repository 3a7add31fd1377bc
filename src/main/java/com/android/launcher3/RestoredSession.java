/*
 * Wraps the Bundle of saved navigation state so a Session can be rebuilt from it.
 */
package com.android.launcher3;

import android.os.Bundle;

/** A session brought back from saved state, with the navigation state it saved. */
public class RestoredSession extends Session {
    public final Bundle data;

    public RestoredSession(Bundle data) {
        this.data = data;
    }
}
