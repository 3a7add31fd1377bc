/*
 * Item content that is invoked with an item scope, a composer and a flags int, and either skips
 * its group or emits one list item. The generic invoke unpacks its arguments into the typed
 * overload. kind chooses between a plain item and a detailed item that also passes the state's
 * detail. Both wrap an ItemBodyLambda built from the same captured key, entry, next key and last
 * flag.
 */
package com.android.launcher3;

import java.util.Map;

public final class ItemContentLambda extends LambdaBase implements ThreeArgFunction {
    // Selects which of the two merged item bodies runs.
    public final int kind;
    public final Map.Entry $entry;
    public final boolean $isLast;
    public final boolean $isScrolling;
    public final ValueCallback $key;
    public final ValueCallback $nextKey;
    public final ItemState $state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LimitPair limitPair = (LimitPair) obj;
        // The third argument must be a Number, and its int value carries the flags.
        invoke(limitPair, (UiComposer) obj2, ((Number) obj3).intValue());
        return VoidResult.INSTANCE;
    }

    public final void invoke(LimitPair limitPair, UiComposer composer, int i) {
        Checks.checkNotNullParameter(limitPair, "$this$item");
        // Masks bits 1, 16 and 64 and takes the skip path only when 16 is the sole bit set: 16
        // gives 16, while 17 gives 17 and always runs the body.
        if ((i & 81) == 16) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        switch (this.kind) {
            case 0:
                ComposeCore.addItem(this.$state.getKey(), this.$isScrolling, new ItemBodyLambda(this.$key, this.$entry, this.$nextKey, this.$isLast, 0), composer, 0);
                return;
            // Any kind other than 0 lands here and casts the state to DetailedItemState, passing 1
            // to the body lambda.
            default:
                ComposeCore.addDetailedItem(this.$state.getKey(), ((DetailedItemState) this.$state).detail, this.$isScrolling, new ItemBodyLambda(this.$key, this.$entry, this.$nextKey, this.$isLast, 1), composer, 0);
                return;
        }
    }

    public ItemContentLambda(ItemState itemState, boolean z, ValueCallback valueCallback, Map.Entry entry, ValueCallback valueCallback2, boolean z2, int kind) {
        // Declares an arity of three to match the generic invoke.
        super(3);
        this.kind = kind;
        this.$state = itemState;
        this.$isScrolling = z;
        this.$key = valueCallback;
        this.$entry = entry;
        this.$nextKey = valueCallback2;
        this.$isLast = z2;
    }
}
