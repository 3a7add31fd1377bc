/*
 * Declares a hook whose subclasses implement measuring a LayoutTarget.
 */
package com.android.launcher3;

public abstract class LayoutCallback {
    public abstract void measure(LayoutTarget target);
}
