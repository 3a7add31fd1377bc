// Stand-in for the UI toolkit's runtime: PointerInputChange under the name PointerChange, the class made.
package com.android.launcher3;

/**
 * {@link PointerEvent} under another name; the class pointer changes are made of.
 */
public class PointerChange extends PointerEvent {

    public PointerChange(long id, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        super(id, position, previousPosition, pressed, previousPressed);
    }

    public PointerChange(long id, long position, long previousPosition, boolean pressed, boolean previousPressed,
            long uptimeMillis) {
        super(id, position, previousPosition, pressed, previousPressed, uptimeMillis);
    }
}
