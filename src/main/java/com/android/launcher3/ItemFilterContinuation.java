/*
 * Filters a list of items by a search query as one coroutine step and publishes the result to a
 * shared state holder. invoke builds a fresh copy through create, bound to the given continuation,
 * and runs its invokeSuspend. That step either passes the list through untouched or narrows it to
 * items whose label contains the query. Both branches end by setting the holder's value, so each
 * completed run publishes a list.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemFilterContinuation extends SuspendLambda implements Function2 {
    public final CoroutineScopeHolder mutableState;

    public ItemFilterContinuation(CoroutineScopeHolder mutableState, boolean filterEnabled, String query, List items, Continuation continuation) {
        // The arity of 2 passed to the superclass matches the two arguments of invoke.
        super(2, continuation);
        this.mutableState = mutableState;
        this.filterEnabled = filterEnabled;
        this.query = query;
        this.items = items;
    }

    public final boolean filterEnabled;
    public final String query;
    public final List items;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a Continuation; p1 goes to create, which does not use it.
        ItemFilterContinuation continuation = (ItemFilterContinuation) create(p1, (Continuation) p2);
        return continuation.invokeSuspend(null);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies all four captured values into a new instance so each run has its own
        // continuation; the value argument is dropped.
        return new ItemFilterContinuation(this.mutableState, this.filterEnabled, this.query, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FailureChecker.throwOnFailure(result);
        List items = this.items;
        if (this.filterEnabled) {
            String query = this.query;
            // Only filter when the query isn't blank
            if (!this.filterEnabled || !StringUtils.isBlank(query)) {
                // Replace spaces with underscores
                String normalizedQuery = StringUtils.replace(query, " ", "_");
                Iterable source = items;
                List<Object> filtered = new ArrayList<>();
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Every element must be an ItemInfo2, or this cast throws ClassCastException.
                    ItemInfo2 item = (ItemInfo2) element;
                    // Matching uses the underscore form, so for query "my app" a label containing
                    // "my_app" is kept while a label reading "my app" is not.
                    if (StringUtils.contains((CharSequence) item.label, normalizedQuery)) {
                        filtered.add(element);
                    }
                }
                // Only a non-blank query with filtering on replaces the list; otherwise the
                // original list object is published unchanged.
                items = filtered;
            }
        }
        this.mutableState.setValue(items);
        return null;
    }
}
