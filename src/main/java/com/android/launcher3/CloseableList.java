/*
 * A raw ArrayList whose close empties it, letting it serve as a ClosableResource.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** A list that can be closed; closing clears it. */
public class CloseableList extends ArrayList implements ClosableResource {
    @Override
    public void close() {
        clear();
    }
}
