/*
 * Value object pairing a stored id with its transport context and event. Equality, hashing and
 * toString cover all three fields.
 */
package com.android.launcher3;

public final class PersistedEvent {
    public final long id;
    public final TransportInfo transportContext;
    public final InternalEvent event;

    public PersistedEvent(long id, TransportInfo transportContext, InternalEvent event) {
        this.id = id;
        // A null transportContext throws NullPointerException, so no instance is ever built
        // without one.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        } else {
            this.transportContext = transportContext;
            this.event = event;
        }
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (object instanceof PersistedEvent) {
                PersistedEvent other = (PersistedEvent)object;
                long id = other.id;
                // Equal only when the ids match and both the context and the event are equal by
                // equals.
                return (this.id != id ||
                        !this.transportContext.equals(other.transportContext) ||
                        !this.event.equals(other.event)) ?
                        false : true;
            }
            return false;
        }
    }

    public final int hashCode() {
        long id = this.id;
        // XORs the id's high and low 32 bits together, then folds in each field by XOR and
        // multiplication by 1000003.
        return (((((int)(id ^ id >>> 32) ^ 1000003) * 1000003) ^
                this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    public final String toString() {
        return "PersistedEvent{id=" +
                this.id + ", transportContext=" + this.transportContext + ", event=" +
                this.event + "}";
    }
}
