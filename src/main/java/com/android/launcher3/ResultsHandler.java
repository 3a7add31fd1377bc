/*
 * Emits one list row per current search result by calling rowContent with the result and the list
 * scope.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Builds the rows of the settings search result list: each current result is handed, with the
 * list scope, to the result row composable.
 */
public final class ResultsHandler implements TargetView {

    public final MutableState results;
    public final TargetView onSelect;
    public final int flags;
    public final Function2 rowContent;

    public ResultsHandler(MutableState results, TargetView onSelect, int flags, Function2 rowContent) {
        this.results = results;
        this.onSelect = onSelect;
        this.flags = flags;
        this.rowContent = rowContent;
    }

    @Override
    public Object invoke(Object listScope) {
        Object value = results.getValue();
        // Only a List value produces rows, in the list's order; null or any other type produces
        // none.
        if (value instanceof List) {
            for (Object result : (List) value) {
                rowContent.invoke(result, listScope);
            }
        }
        return UnitValue.INSTANCE;
    }
}
