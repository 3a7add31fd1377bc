// Stand-in for the Firebase transport's log payloads (the code's renamed copy).
package com.android.launcher3;

/**
 * The plain EventPayload: holds the value it was made with.
 */
public final class EventPayloadImpl implements EventPayload {
    public final long value;

    public EventPayloadImpl(long value) {
        this.value = value;
    }

    @Override
    public long getEventTimeMs() {
        return value;
    }
}
