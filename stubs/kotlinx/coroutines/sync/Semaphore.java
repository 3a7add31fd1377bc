// Stand-in for the coroutines library's Semaphore (the code's renamed copy).
package kotlinx.coroutines.sync;

/** A counting semaphore; {@link #release()} gives a permit back. */
public class Semaphore {
    private final int maxPermits;
    private int available;

    public Semaphore(int permits) {
        this.maxPermits = permits;
        this.available = permits;
    }

    /** Releases a permit; throws when more permits are released than were taken. */
    public synchronized void release() {
        if (available >= maxPermits) {
            throw new IllegalStateException("The number of released permits cannot be greater than " + maxPermits);
        }
        available++;
        notifyAll();
    }
}
