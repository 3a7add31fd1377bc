// Stand-in for a settings entry model (the base of the code's preference entries).
package com.android.launcher3;

import android.content.Context;

/**
 * A settings entry.
 */
public abstract class Preference {
    /** The context the entry was made with. */
    public Context mContext;
}
