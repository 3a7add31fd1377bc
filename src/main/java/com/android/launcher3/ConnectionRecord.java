/*
 * Holds one ComponentPair for a connection that was made; the field is final and is set once, by
 * the constructor.
 */
package com.android.launcher3;

/** A service connection as it was made: the component and what it is paired with. */
public final class ConnectionRecord {
    public final ComponentPair componentPair;

    public ConnectionRecord(ComponentPair componentPair) {
        this.componentPair = componentPair;
    }
}
