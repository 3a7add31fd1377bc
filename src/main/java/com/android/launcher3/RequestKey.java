/*
 * Serves as a key pairing an owner object, compared by identity, with an action name that the
 * constructor fixes to GetCurrentLocation.
 */
package com.android.launcher3;

public final class RequestKey {
    public final Object owner;
    public final String action;

    public RequestKey(Object object) {
        this.owner = object;
        this.action = "GetCurrentLocation";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestKey)) {
            return false;
        }
        RequestKey keyVar = (RequestKey) obj;
        return this.owner == keyVar.owner && this.action.equals(keyVar.action);
    }

    @Override
    public final int hashCode() {
        // Uses identityHashCode so the hash agrees with the == test on owner in equals. Equal keys
        // have the same owner and action, and so the same hash.
        return this.action.hashCode() + (System.identityHashCode(this.owner) * 31);
    }
}
