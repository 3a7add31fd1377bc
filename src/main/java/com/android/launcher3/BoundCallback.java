/*
 * Adapts an undelivered-element handler into a cancellation callback for one element, so the
 * handler receives the element rather than the cancellation cause.
 */
package com.android.launcher3;

/**
 * The cancellation handler bound to one element: if the receiver that took the element is
 * cancelled before it gets it, the element goes to the channel's undelivered-element handler. A
 * failure of that handler is reported as an uncaught exception of the receiver's context.
 */
public final class BoundCallback implements ValueCallback {
    public final ValueCallback handler;
    public final Object item;
    public final Object context;

    /** Which binding this is, in the numbering of the call site. */
    public final int kind;

    public BoundCallback(ValueCallback handler, Object item, Object context, int kind) {
        this.handler = handler;
        this.item = item;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        try {
            // The cause passed in is ignored; only the stored item goes to the handler.
            handler.invoke(item);
        } catch (Throwable exception) {
            // The failure is wrapped with the item in its message and handed to the context's
            // exception handling instead of being rethrown, so invoke still returns normally.
            RuntimeException failure = new RuntimeException(
                    "Exception in undelivered element handler for " + item, exception);
            CoroutineExceptionHandling.handleCoroutineException(context, failure);
        }
        return Unit.INSTANCE;
    }
}
