// Stand-in for Play services' ListenerHolder.Notifier (the code's renamed copy), as its holder sees it.
package com.android.launcher3;

/**
 * Marks an event waiting to be delivered to a listener.
 */
public interface ConnectionOwner {
}
