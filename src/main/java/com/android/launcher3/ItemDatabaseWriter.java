/*
 * Adds no behaviour of its own: its only constructor passes the context, the model, the data
 * model, the hotseat orientation flag and the change-verification flag unchanged to RequestQuery.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Writes model items to the launcher database ({@link RequestQuery}) for a model task.
 */
public final class ItemDatabaseWriter extends RequestQuery {
    public ItemDatabaseWriter(Context context, ModelController model, DataModel dataModel,
            boolean hasVerticalHotseat, boolean verifyChanges) {
        super(context, model, dataModel, hasVerticalHotseat, verifyChanges);
    }
}
