/*
 * Stores handlers in nine slots keyed by single-bit flags 1 through 256, filled by mask, then
 * dispatches them. Dispatch merges the flag-1 and flag-2 handlers, asking the resolver for
 * whichever is missing, emits the result, then passes flags 16, 32 and 64 to their hooks in that
 * order.
 */
package com.android.launcher3;

public abstract class KeyDispatcher {
    public final KeyResolver resolver;
    /**
     * Null until the first bindMask call; dispatch does nothing while it stays null.
     */
    public KeyEventHandler[] handlers;

    public KeyDispatcher() {
        this(new KeyResolver());
    }

    public KeyDispatcher(KeyResolver resolver) {
        this.resolver = resolver;
    }

    // Stores the handler in every slot whose bit is set in the mask.
    public void bindMask(int mask, KeyEventHandler handler) {
        if (handlers == null) {
            handlers = new KeyEventHandler[9];
        }

        // Walks the nine single-bit values 1, 2, 4 up to 256; for mask 18 (binary 10010) only 2
        // and 16 match, so the handler lands in those two slots and earlier bindings elsewhere
        // stay.
        for (int i = 1; i <= 256; i = i << 1) {
            if ((mask & i) != 0) {
                handlers[TypeUtils.indexOf(i)] = handler;
            }
        }
    }

    public abstract KeyResolver getResolver();

    public abstract void emitKey(KeyEventHandler handler);

    public abstract void onCommit(KeyEventHandler handler);

    public void onRelease(KeyEventHandler handler) {
    }

    public void onAlt(KeyEventHandler handler) {
    }

    public void onHold(KeyEventHandler handler) {
    }

    public final void dispatch() {
        if (handlers != null) {
            KeyEventHandler commitHandler;

            KeyEventHandler normalHandler = handlers[TypeUtils.indexOf(1)];
            commitHandler = handlers[TypeUtils.indexOf(2)];

            if (commitHandler == null) {
                commitHandler = resolver.resolve(2);
            }


            if (normalHandler == null) {
                normalHandler = resolver.resolve(1);
            }

            KeyEventHandler combined = KeyEventHandler.max(normalHandler, commitHandler);
            emitKey(combined);

            // These hooks run only for bound slots, with no resolver fallback.
            KeyEventHandler handler = handlers[TypeUtils.indexOf(16)];
            if (handler != null) {
                onAlt(handler);
            }

            handler = handlers[TypeUtils.indexOf(32)];
            if (handler != null) {
                onRelease(handler);
            }

            handler = handlers[TypeUtils.indexOf(64)];
            if (handler != null) {
                onHold(handler);
            }
        }
    }
}
