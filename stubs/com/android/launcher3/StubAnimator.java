// Stand-in for the UI toolkit's draggable state that takes no drags (the code's renamed copy).
package com.android.launcher3;

/** A drag state that is never dragged. */
public class StubAnimator {
}
