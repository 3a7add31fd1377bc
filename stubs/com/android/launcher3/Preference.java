// Stand-in for a settings entry model (the base of the code's preference entries).
package com.android.launcher3;

/**
 * A settings entry.
 */
public abstract class Preference {
}
