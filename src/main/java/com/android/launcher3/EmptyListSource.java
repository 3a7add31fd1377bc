/*
 * Stateless list source that always reports zero items and returns the shared empty list; INSTANCE
 * serves as the single shared copy.
 */
package com.android.launcher3;

import java.util.List;

public final class EmptyListSource implements ListSource {

    public static final EmptyListSource INSTANCE = new EmptyListSource();

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final List getItems() {
        return EmptyLists.EMPTY;
    }
}
