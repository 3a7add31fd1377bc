/*
 * Declares the contract of a buffered channel between coroutines. Each suspending method takes the
 * caller's continuation last and returns either its result or the suspension marker, while
 * tryReceive answers without suspending. Close and cancel both end the channel, and registered
 * close handlers run then.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

/**
 * A channel between coroutines: senders hand elements to receivers, suspending while the
 * buffer is full or empty. Closing it lets receivers take the rest and then see the close;
 * cancelling it drops the rest.
 */
public interface CoroutineChannel extends ChangeChannel {

    /** Sends the element, suspending while there is no room. */
    Object send(Object element, Continuation continuation);

    /** Receives an element, suspending while there is none; throws once the channel is closed. */
    Object receive(Continuation continuation);

    /**
     * Receives an element boxed in a {@link ResultBox}, or the close as a boxed
     * {@link ClosedResult}, suspending while there is none.
     */
    Object receiveResult(Continuation continuation);

    /** An element if one is available now, a {@link ClosedResult} or the failure marker. */
    Object tryReceive();

    /**
     * Gives an iterator whose steps receive from this channel.
     */
    ChannelIterator iterator();

    /** Closes the channel; false when it was closed already. */
    boolean close(Throwable cause);

    /** Closes the channel and drops the elements still in it. */
    void cancel(CancellationException cause);

    /**
     * True once the channel accepts no more elements, as after close or cancel.
     */
    boolean isClosedForSend();

    /** Registers the handler that runs when the channel closes (at once if it is closed). */
    void invokeOnClose(CloseHandler handler);
}
