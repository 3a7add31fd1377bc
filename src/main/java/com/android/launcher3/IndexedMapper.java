/*
 * Adapts a list to an index-based callback: invoke takes a boxed index, map fetches the list
 * element at that index and hands it to the source callback, returning whatever the callback
 * returns. Both methods switch on kind, yet every branch in each switch does the same work, so the
 * result depends only on the index, the list and the callback.
 */
package com.android.launcher3;

import java.util.List;

public final class IndexedMapper extends LambdaBase
        implements ValueCallback {

    /**
     * Branch selector read by both invoke and map; no value, in range or not, changes what either
     * method returns.
     */
    public final int kind;
    public final ValueCallback source;
    /**
     * Read by position only; nothing here modifies the list.
     */
    public final List items;

    public IndexedMapper(ValueCallback valueCallback, List list, int k) {
        super(1);
        this.kind = k;
        this.source = valueCallback;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number or a ClassCastException is thrown; intValue keeps only the
        // low 32 bits of a long, so a Long of 4294967297 becomes index 1.
        var index = ((Number)obj).intValue();
        switch (this.kind) {
            case 5: {
                return this.map(index);
            }
            case 6: {
                return this.map(index);
            }
            case 7: {
                return this.map(index);
            }
            case 1: {
                return this.map(index);
            }
            case 2: {
                return this.map(index);
            }
            case 3: {
                return this.map(index);
            }
            case 4: {
                return this.map(index);
            }
            case 9: {
                return this.map(index);
            }
            case 10: {
                return this.map(index);
            }
            case 11: {
                return this.map(index);
            }
            case 12: {
                return this.map(index);
            }
            case 0: {
                return this.map(index);
            }
            case 8: {
                return this.map(index);
            }
            case 15: {
                return this.map(index);
            }
            case 14: {
                return this.map(index);
            }
            default: {
                return this.map(index);
            }

        }
    }

    /**
     * Looks up one element and maps it; it can also be called directly with an int index, skipping
     * the unboxing in invoke.
     */
    public final Object map(int index) {
        switch (this.kind) {
            case 0: {
                // List.get throws IndexOutOfBoundsException for a negative index or one at or past
                // the size, for example index 3 on a three-element list, before the callback is
                // reached.
                return this.source.invoke(this.items.get(index));
            }
            case 1: {
                return this.source.invoke(this.items.get(index));
            }
            case 2: {
                return this.source.invoke(this.items.get(index));
            }
            case 3: {
                return this.source.invoke(this.items.get(index));
            }
            case 4: {
                return this.source.invoke(this.items.get(index));
            }
            case 5: {
                return this.source.invoke(this.items.get(index));
            }
            case 6: {
                return this.source.invoke(this.items.get(index));
            }
            case 7: {
                return this.source.invoke(this.items.get(index));
            }
            case 8: {
                return this.source.invoke(this.items.get(index));
            }
            case 9: {
                return this.source.invoke(this.items.get(index));
            }
            case 10: {
                return this.source.invoke(this.items.get(index));
            }
            case 11: {
                return this.source.invoke(this.items.get(index));
            }
            case 12: {
                return this.source.invoke(this.items.get(index));
            }
            case 13: {
                return this.source.invoke(this.items.get(index));
            }
            case 14: {
                return this.source.invoke(this.items.get(index));
            }
            default: {
                return this.source.invoke(this.items.get(index));
            }
        }
    }
}
