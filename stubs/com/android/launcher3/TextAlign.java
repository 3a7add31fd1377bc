// Stand-in for the UI toolkit's TextAlign.
package com.android.launcher3;

/** {@link TextAlignment}: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. */
public final class TextAlign extends TextAlignment {

    public TextAlign(int value) {
        super(value);
    }
}
