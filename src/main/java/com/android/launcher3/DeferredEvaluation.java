/*
 * Defers a store query until evaluate() is called: it casts the owner's store to Store and
 * executes a StoreAction built from that store, the source and a mode picked by kind. Kind 0
 * yields a boolean, any other kind an Iterable.
 */
package com.android.launcher3;

public final class DeferredEvaluation implements Evaluable {

    public final int kind;
    public final Holder owner;
    public final Source source;

    public DeferredEvaluation(Holder holder, Source source, int k) {
        this.kind = k;
        this.owner = holder;
        this.source = source;
    }

    @Override
    public final Object evaluate() {
        switch (kind) {
            case 0: {
                var store = (Store) this.owner.store;
                // Kind 0 passes action mode 0; the Boolean from execute is unboxed, then boxed
                // again as the Object return value.
                return ((Boolean) store.execute(new StoreAction(store, source, 0))).booleanValue();
            }
            default: {
                var store = (Store) this.owner.store;
                return (Iterable) store.execute(
                        new StoreAction(store, source, 1));
            }

        }
    }
}
