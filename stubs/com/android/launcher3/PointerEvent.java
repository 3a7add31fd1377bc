// Stand-in for the UI toolkit's runtime: PointerInputChange (the change of one pointer in an input frame).
package com.android.launcher3;

/**
 * What one pointer did in an input frame: its id, where it is (packed offset), whether it is down
 * now and was before, and whether a handler has consumed the change. {@link PointerChange} is the
 * same under the name some handlers take it as, and the class made.
 */
public class PointerEvent {
    public final long id;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    /** When the change happened, in {@link android.os.SystemClock#uptimeMillis()} time. */
    public final long uptimeMillis;
    private boolean consumed;

    /** A change happening now. */
    public PointerEvent(long id, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        // The toolkit's PointerInputChange requires uptimeMillis; here it defaults to the current
        // uptime.
        this(id, position, previousPosition, pressed, previousPressed, android.os.SystemClock.uptimeMillis());
    }

    public PointerEvent(long id, long position, long previousPosition, boolean pressed, boolean previousPressed,
            long uptimeMillis) {
        this.uptimeMillis = uptimeMillis;
        this.id = id;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    /** Marks the change as used, so handlers after this one leave it alone. */
    public void consume() {
        consumed = true;
    }

    /** Whether a handler consumed the change. */
    public boolean isConsumed() {
        return consumed;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + id + ", position=" + new PackedOffset(position) + ", pressed=" + pressed + ")";
    }
}
