// Stand-in for the UI toolkit's runtime: the press interaction of a clickable (what handlePressInteraction emits to the interaction source).
package com.android.launcher3;

/**
 * Reports one press to an interaction source: {@link #restore} emits the press at a position and
 * keeps it, {@link #finish} ends it with a release when the pointer went up, or a cancel when the
 * gesture was given up.
 */
public class WallpaperRepo {

    /** The press that has been emitted and not yet ended, or null. */
    private PressEvent press;

    /** Emits a press at pressPosition (packed offset) to source and keeps it. */
    public synchronized void restore(long pressPosition, Source source) {
        PressEvent started = new PressEvent(pressPosition);
        press = started;
        source.tryEmit(started);
    }

    /**
     * Ends the kept press, if any: released tells whether the pointer went up (a release) or the
     * gesture was cancelled (a cancel).
     */
    public synchronized void finish(Source source, boolean released) {
        PressEvent ended = press;
        if (ended == null) {
            return;
        }
        press = null;
        source.tryEmit(released ? new ReleaseEvent(ended) : new PressCancelEvent(ended));
    }
}
