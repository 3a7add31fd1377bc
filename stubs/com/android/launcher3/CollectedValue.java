// Stand-in for the UI toolkit's MutableIntervalList of a lazy list's content (the code's renamed copy).
package com.android.launcher3;

import java.util.ArrayList;

/** The intervals a lazy list's content declared, in order. */
public final class CollectedValue extends ArrayList<Object> {
}
