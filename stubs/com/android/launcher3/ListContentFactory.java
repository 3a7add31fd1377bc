// Stand-in for the UI toolkit's runtime: the empty content of a list.
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/**
 * List contents.
 */
public final class ListContentFactory {

    /** Content with no items. */
    public static final ComposableContent EMPTY = new ComposableContent() {
        @Override
        public void invoke(int index, Composer composer, int changed) {
            throw new IndexOutOfBoundsException("No items");
        }

        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("No items");
        }

        @Override
        public Map getMap() {
            return Collections.emptyMap();
        }

        @Override
        public Object getItem(int index) {
            throw new IndexOutOfBoundsException("No items");
        }

        @Override
        public int getSize() {
            return 0;
        }
    };

    private ListContentFactory() {
    }
}
