/*
 * Forwards each message-queue idle event to the owner's callback, cast to IdleCallback.
 */
package com.android.launcher3;

import android.os.MessageQueue;

public final class IdleHandlerAdapter implements MessageQueue.IdleHandler {
    public final IdleOwner owner;

    @Override
    public final boolean queueIdle() {
        ((IdleCallback) this.owner.callback).onIdle();
        // Returning true keeps this handler registered for later idle passes.
        return true;
    }

    public IdleHandlerAdapter(IdleOwner idleOwner) {
        this.owner = idleOwner;
    }
}
