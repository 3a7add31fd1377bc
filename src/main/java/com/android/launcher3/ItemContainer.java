/*
 * Exposes a public, mutable list that callers fill and read directly; it starts empty.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Holds a list of keyed items. */
public class ItemContainer {
    public final List<Object> items = new ArrayList<>();
}
