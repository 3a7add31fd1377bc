// Stand-in for Play services' ListenerHolder.ListenerKey (the code's renamed copy).
package com.android.launcher3;

/**
 * Names a registered listener: the listener object itself and its kind. Two keys are equal when
 * they hold the same listener object and kind.
 */
public final class ListenerKey {
    public final Object listener;
    public final String listenerType;

    public ListenerKey(Object listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListenerKey)) {
            return false;
        }
        ListenerKey other = (ListenerKey) o;
        return listener == other.listener && listenerType.equals(other.listenerType);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + listenerType.hashCode();
    }
}
