/*
 * Hands elements between coroutines through lock-guarded state: a buffer, a queue of suspended
 * receivers and a queue of suspended senders. Every send and receive first tries the
 * non-suspending path (trySend or tryReceive). It queues itself only after rechecking under the
 * lock, and loops if the state changed in between. A receiver queues only when no sender waits,
 * and a sender only when no receiver waits. Continuations are resumed outside the lock. close
 * wakes waiting receivers and the close handler; cancel also empties the buffer and fails waiting
 * senders.
 */
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A channel with a buffer of {@code capacity} elements (0 for a rendezvous, where each send waits
 * for a receiver). Senders suspend while the buffer is full, receivers while it is empty. After a
 * close, receivers still get the buffered elements and then the close; a cancel drops them,
 * handing each to {@link #undeliveredHandler} when there is one.
 */
public class BufferedCoroutineChannel implements CoroutineChannel, ResultChannel {

    /** Returned by trySend / tryReceive when the channel is full / empty. */
    public static final TokenSymbol FAILED = new TokenSymbol("FAILED");

    /**
     * With capacity 0, buffer.size() >= capacity always holds, so a send succeeds only by meeting
     * a waiting receiver.
     */
    public final int capacity;

    /** Called with each element that is dropped instead of delivered, or null. */
    public final ValueCallback undeliveredHandler;

    /**
     * The buffer and both waiter queues are only touched while holding this object's lock.
     */
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private final ArrayDeque<PendingReceive> receivers = new ArrayDeque<>();
    private final ArrayDeque<PendingSend> senders = new ArrayDeque<>();
    /**
     * Set once by close; it is volatile so toString can read it without the lock.
     */
    private volatile ClosedMarker closed;
    private CloseHandler closeHandler;

    public BufferedCoroutineChannel(int capacity, ValueCallback undeliveredHandler) {
        // A negative capacity such as -1 is rejected before any state is set.
        if (capacity < 0) {
            throw new IllegalArgumentException("Channel capacity cannot be negative: " + capacity);
        }
        this.capacity = capacity;
        this.undeliveredHandler = undeliveredHandler;
    }

    // ---------------------------------------------------------------------------------------
    // Sending

    @Override
    public Object trySend(Object element) {
        PendingReceive receiver;
        TokenSymbol token = null;
        synchronized (this) {
            // After a close this returns a ClosedResult carrying the cause instead of FAILED, so
            // callers can tell a closed channel from a full one.
            if (closed != null) {
                return new ClosedResult(closed.cause);
            }
            // Waiting receivers are served before the buffer. A receiver whose claim returns null
            // is discarded and the next one is tried.
            while ((receiver = receivers.poll()) != null) {
                token = receiver.tryResumeReceive(element);
                if (token != null) {
                    break;
                }
            }
            if (receiver == null) {
                // With no receiver left, the element is buffered only if there is room: capacity 2
                // holding 2 elements gives FAILED.
                if (buffer.size() >= capacity) {
                    return FAILED;
                }
                buffer.add(element);
                return Unit.INSTANCE;
            }
        }
        // The receiver was claimed under the lock, and the element is delivered to it here,
        // outside the lock; ContinuationReceiver resumes its continuation with the element in the
        // shape its mode needs.
        receiver.cancelReceive(element);
        return Unit.INSTANCE;
    }

    @Override
    public boolean offer(Object element) {
        // Returns true when the element was sent and false when the channel is full, and throws
        // the send exception when it is closed.
        Object result = trySend(element);
        if (result instanceof ClosedResult) {
            throw sneakyThrow(new ClosedSignal(((ClosedResult) result).cause).sendException());
        }
        return result == Unit.INSTANCE;
    }

    @Override
    public Object send(Object element, Continuation continuation) {
        // Returns Unit at once when the send succeeds. Otherwise it returns COROUTINE_SUSPENDED,
        // and tryReceive later resumes the continuation with Unit when it takes the element.
        while (true) {
            Object result = trySend(element);
            if (result == Unit.INSTANCE) {
                return Unit.INSTANCE;
            }
            if (result instanceof ClosedResult) {
                throw sneakyThrow(new ClosedSignal(((ClosedResult) result).cause).sendException());
            }
            synchronized (this) {
                // Still full and nobody waiting: the sender waits until a receiver takes its
                // element. Otherwise the state changed meanwhile and the send is tried again.
                if (closed == null && receivers.isEmpty() && buffer.size() >= capacity) {
                    senders.add(new PendingSend(element, continuation));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------------
    // Receiving

    @Override
    public Object tryReceive() {
        PendingSend sender = null;
        Object element;
        synchronized (this) {
            // Buffered elements come first, in FIFO order. A waiting sender's element goes to the
            // end: with capacity 1, buffer [a] and sender b waiting, this returns a and leaves
            // [b].
            if (!buffer.isEmpty()) {
                element = buffer.poll();
                // A waiting sender moves its element into the freed slot.
                sender = senders.poll();
                if (sender != null) {
                    buffer.add(sender.element);
                }
            } else if ((sender = senders.poll()) != null) {
                element = sender.element;
            } else if (closed != null) {
                return new ClosedResult(closed.cause);
            } else {
                return FAILED;
            }
        }
        if (sender != null) {
            // Resumed outside the lock, after its element has already been moved.
            sender.continuation.resumeWith(Unit.INSTANCE);
        }
        return element;
    }

    @Override
    public Object receive(Continuation continuation) {
        // A suspended result passes through as COROUTINE_SUSPENDED, while a close found at once is
        // thrown as the receive exception.
        Object result = receiveOrWait(new ContinuationReceiver(continuation, MODE_THROW, null));
        if (result instanceof ClosedResult) {
            throw sneakyThrow(new ClosedSignal(((ClosedResult) result).cause).receiveException());
        }
        return result;
    }

    @Override
    public Object receiveResult(Continuation continuation) {
        Object result = receiveOrWait(new ContinuationReceiver(continuation, MODE_RESULT, null));
        // An immediate element or ClosedResult is wrapped here; a later resume is wrapped by the
        // receiver itself in MODE_RESULT.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new ResultBox(result);
    }

    /** hasNext of an iterator: fills its result, or suspends until there is one. */
    Object receiveForIterator(ReceiveIterator iterator, Continuation continuation) {
        Object result = receiveOrWait(new ContinuationReceiver(continuation, MODE_ITERATOR, iterator));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // On a close, the iterator stores the channel's closed marker rather than the
        // ClosedResult, and hasNextResult then decides what hasNext returns.
        iterator.result = result instanceof ClosedResult ? closed : result;
        return ReceiveIterator.hasNextResult(iterator.result);
    }

    /**
     * Takes an element (or the close as a {@link ClosedResult}) now, or queues the receiver and
     * returns {@link CoroutineSingletons#COROUTINE_SUSPENDED}.
     */
    private Object receiveOrWait(PendingReceive receiver) {
        while (true) {
            Object result = tryReceive();
            if (result != FAILED) {
                return result;
            }
            synchronized (this) {
                // Still empty and open: the receiver waits. Otherwise it tries again.
                if (closed == null && buffer.isEmpty() && senders.isEmpty()) {
                    receivers.add(receiver);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
    }

    @Override
    public ChannelIterator iterator() {
        // Each call returns a new iterator over the same channel.
        return new ReceiveIterator(this);
    }

    // ---------------------------------------------------------------------------------------
    // Closing

    @Override
    public synchronized boolean isClosedForSend() {
        return closed != null;
    }

    @Override
    public boolean close(Throwable cause) {
        ArrayList<PendingReceive> waiting;
        CloseHandler handler;
        ClosedMarker marker;
        synchronized (this) {
            // A second close returns false and keeps the first cause.
            if (closed != null) {
                return false;
            }
            marker = new ClosedMarker(cause);
            closed = marker;
            // Receivers only wait on an empty buffer, so each of them now sees the close.
            waiting = new ArrayList<>(receivers);
            receivers.clear();
            handler = closeHandler;
        }
        for (PendingReceive receiver : waiting) {
            // Waiting senders are left queued, so receivers can still take their elements after
            // the close.
            receiver.resumeWith(marker);
        }
        if (handler != null) {
            // The close handler is called once, outside the lock, with the close cause.
            handler.onClosed(cause);
        }
        return true;
    }

    @Override
    public void cancel(CancellationException cause) {
        CancellationException reason = cause != null ? cause
                : new CancellationException("Channel was cancelled");
        // Closing first stops new sends. If the channel was already closed, close returns false,
        // but the draining below still runs.
        close(reason);
        ArrayList<Object> dropped = new ArrayList<>();
        ArrayList<PendingSend> waitingSenders;
        synchronized (this) {
            dropped.addAll(buffer);
            buffer.clear();
            waitingSenders = new ArrayList<>(senders);
            senders.clear();
        }
        for (PendingSend sender : waitingSenders) {
            dropped.add(sender.element);
            // Each waiting sender fails with the cancellation reason, and its element counts as
            // undelivered.
            sender.continuation.resumeWith(ResultKt.createFailure(reason));
        }
        if (undeliveredHandler != null) {
            // The handler sees the buffered elements first and then the senders' elements, all
            // outside the lock.
            for (Object element : dropped) {
                undeliveredHandler.invoke(element);
            }
        }
    }

    @Override
    public void invokeOnClose(CloseHandler handler) {
        ClosedMarker marker;
        synchronized (this) {
            // Only one handler may ever be registered; a second registration throws, even after
            // the channel has closed.
            if (closeHandler != null) {
                throw new IllegalStateException("Another handler was already registered: " + closeHandler);
            }
            closeHandler = handler;
            marker = closed;
        }
        // When the channel is already closed, the handler runs immediately instead of waiting for
        // close.
        if (marker != null) {
            handler.onClosed(marker.closeCause);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public String toString() {
        return "BufferedChannel@" + DebugStrings.hexAddress(this) + "{capacity=" + capacity
                + ", closed=" + (closed != null) + '}';
    }

    // ---------------------------------------------------------------------------------------
    // Waiters

    private static final int MODE_THROW = 0;
    /**
     * The modes decide how a suspended receiver resumes: MODE_THROW with the plain element or a
     * failure, MODE_RESULT with a ResultBox, and MODE_ITERATOR with a Boolean plus the iterator's
     * stored result.
     */
    private static final int MODE_RESULT = 1;
    private static final int MODE_ITERATOR = 2;

    /** A sender waiting for room, with its element. */
    private static final class PendingSend {
        final Object element;
        final Continuation continuation;

        PendingSend(Object element, Continuation continuation) {
            this.element = element;
            this.continuation = continuation;
        }
    }

    /** A suspended receive: resumes its continuation with the element or the close. */
    private static final class ContinuationReceiver extends PendingReceive {
        final Continuation continuation;
        final int mode;
        final ReceiveIterator iterator;
        /**
         * Guarantees a single resume: whichever of tryResumeReceive or resumeWith flips this flag
         * first wins.
         */
        final AtomicBoolean taken = new AtomicBoolean();

        ContinuationReceiver(Continuation continuation, int mode, ReceiveIterator iterator) {
            this.continuation = continuation;
            this.mode = mode;
            this.iterator = iterator;
        }

        @Override
        public TokenSymbol tryResumeReceive(Object element) {
            // Returns the RESUMED token when this call claims the receiver, and null when the
            // receiver was already claimed.
            return taken.compareAndSet(false, true) ? ResumeTokens.RESUMED : null;
        }

        @Override
        public void cancelReceive(Object element) {
            if (mode == MODE_RESULT) {
                continuation.resumeWith(new ResultBox(element));
            } else if (mode == MODE_ITERATOR) {
                iterator.result = element;
                continuation.resumeWith(Boolean.TRUE);
            } else {
                continuation.resumeWith(element);
            }
        }

        @Override
        public void resumeWith(ClosedSignal closedSignal) {
            // A close that arrives after an element has claimed this receiver is ignored.
            if (!taken.compareAndSet(false, true)) {
                return;
            }
            // MODE_RESULT receives the close as a ClosedResult inside a ResultBox. An iterator on
            // a normal close (null cause) stores the signal and resumes with false. Every other
            // case resumes with the receive exception as a failure.
            if (mode == MODE_RESULT) {
                continuation.resumeWith(new ResultBox(new ClosedResult(closedSignal.cause)));
            } else if (mode == MODE_ITERATOR && closedSignal.cause == null) {
                iterator.result = closedSignal;
                continuation.resumeWith(Boolean.FALSE);
            } else {
                continuation.resumeWith(ResultKt.createFailure(closedSignal.receiveException()));
            }
        }
    }
}
