/*
 * Iterates a channel in two steps: hasNext asks the channel through receiveForIterator unless
 * result already holds a received value or close marker, and next hands out result and resets it
 * to NO_VALUE so the following hasNext asks again.
 */
package com.android.launcher3;

/**
 * Iterator over a {@link BufferedCoroutineChannel}: {@link #hasNext} receives the next element
 * into {@link #result}, {@link #next} hands it out.
 */
public final class ReceiveIterator implements ChannelIterator {

    /** Marks that no element has been received for the next call of {@link #next}. */
    static final TokenSymbol NO_VALUE = new TokenSymbol("NO_VALUE");

    public final BufferedCoroutineChannel channel;

    /** The element received by hasNext, a {@link ClosedMarker} after the close, or NO_VALUE. */
    public Object result = NO_VALUE;

    public ReceiveIterator(BufferedCoroutineChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object hasNext(Continuation continuation) {
        // A repeated hasNext without next answers from the held value instead of receiving a
        // second element.
        if (result != NO_VALUE) {
            return hasNextResult(result);
        }
        return channel.receiveForIterator(this, continuation);
    }

    /** TRUE for an element, FALSE for a plain close; throws the close cause. */
    static Object hasNextResult(Object received) {
        if (received instanceof ClosedMarker) {
            ClosedMarker closed = (ClosedMarker) received;
            if (closed.closeCause != null) {
                throw sneakyThrow(closed.getReceiveException());
            }
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    @Override
    public Object next() {
        Object received = result;
        // Unlike hasNext, next throws for any close, with or without a cause.
        if (received instanceof ClosedMarker) {
            throw sneakyThrow(((ClosedMarker) received).getReceiveException());
        }
        if (received == NO_VALUE) {
            throw new IllegalStateException("'hasNext' should be called prior to 'next' invocation");
        }
        result = NO_VALUE;
        return received;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
