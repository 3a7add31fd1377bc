// Stand-in for the UI toolkit's KeyboardOptions of a text field (the code's renamed copy, under the name Handler).
package com.android.launcher3;

/** The keyboard options of a text field, passed through to the field. */
public final class Handler {
}
