/*
 * Singleton callback that turns a list of selected ComponentName values into their flattened
 * string forms and stores them as a set through AppContextProvider.
 */
package com.android.launcher3;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Converts the selected components to flattened names and saves them as a set.
 */
public final class FlattenComponentNames extends LambdaBase implements ValueCallback {
    public static final FlattenComponentNames INSTANCE = new FlattenComponentNames();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        KotlinIntrinsics.checkNotNullParameter(list, "selection");
        Iterable iterable = (Iterable) list;
        // The initial capacity is the input size when that is known, otherwise 10.
        ArrayList arrayList = new ArrayList(IterableHelpers.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((ComponentName) it.next()).flattenToString());
        }
        // Converting to a set collapses duplicate names, so equal components yield a single entry.
        AppContextProvider.put(CollectionExtensions.toSet(arrayList));
        return UnitType.UNIT;
    }

    public FlattenComponentNames() {
        super(1);
    }
}
