/*
 * Declares something that can navigate and report its route string.
 */
package com.android.launcher3;

public
interface Routable {
    public abstract void navigate();
    String getRoute();
}
