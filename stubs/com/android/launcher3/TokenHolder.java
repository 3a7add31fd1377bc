// Stand-in for Play services' CancellationTokenSource and its token (the code's renamed copy).
package com.android.launcher3;

/**
 * A source of cancellation and its token, as one class: a source made with {@link #TokenHolder(int)}
 * holds its token in {@link #token}, and the token holds the task that succeeds when
 * cancellation is requested (also in {@link #token}).
 */
public final class TokenHolder extends CancellationSource {
    public final Object token;

    /** A new source; kind is the variant number the caller names. */
    public TokenHolder(int kind) {
        this(new PendingTask());
    }

    private TokenHolder(PendingTask task) {
        super(task);
        this.token = new TokenHolder(task, true);
    }

    private TokenHolder(PendingTask task, boolean isToken) {
        super(task);
        this.token = task;
    }
}
