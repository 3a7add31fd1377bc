// Stand-in for the UI toolkit's runtime: SlotWriter (writes changes into a slot table between begin and finish, and is closed after).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes slots. Writing happens between {@link #begin()} and {@link #finish()}; a closed writer
 * takes no more writes.
 */
public class ApplyScope {

    private final List<Object> written = new ArrayList<>();
    private boolean writing;
    private boolean closed;

    /** Starts writing. */
    public final void begin() {
        if (closed) {
            throw new IllegalStateException("The writer is closed");
        }
        writing = true;
    }

    /** Writes slot of session. */
    public final void apply(ComposeSession session, Object slot) {
        if (!writing) {
            throw new IllegalStateException("Writing has not begun");
        }
        written.add(slot);
    }

    /** Ends writing. */
    public final void finish() {
        writing = false;
    }

    /** Closes the writer. */
    public final void close() {
        writing = false;
        closed = true;
    }
}
