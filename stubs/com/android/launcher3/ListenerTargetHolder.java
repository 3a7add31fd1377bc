// Stand-in for Play services' ListenerHolder (the code's renamed copy), as its notifying runnable sees it.
package com.android.launcher3;

/**
 * Holds a listener until it is cleared; a cleared holder delivers nothing.
 */
public final class ListenerTargetHolder {
    public volatile Object value;

    public ListenerTargetHolder(Object value) {
        this.value = value;
    }
}
