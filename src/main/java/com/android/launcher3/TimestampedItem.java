/*
 * Pairs a Payload with a long timestamp, both fixed at construction.
 */
package com.android.launcher3;

public final class TimestampedItem {
	
    public final long timestamp;
    public final Payload value;
    
    public TimestampedItem(final long timestamp, final Payload value) {
        super();
        this.timestamp = timestamp;
        this.value = value;
    }
}
