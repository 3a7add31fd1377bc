/*
 * Shared stateless comparator that treats two DiffItems as equal when their first entries have
 * equal keys and their last entries have equal keys; entries in between are not compared.
 */
package com.android.launcher3;

public final class ItemsEqualityCheck extends KotlinLambda implements LambdaFunction2 {
    public static final ItemsEqualityCheck INSTANCE = new ItemsEqualityCheck();

    public ItemsEqualityCheck() {
        super(2);
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        DiffItem old = (DiffItem) arg1;
        DiffItem new_ = (DiffItem) arg2;
        KotlinIntrinsics.checkNotNullParameter(old, "old");
        KotlinIntrinsics.checkNotNullParameter(new_, "new");
        // Equal when both the first and the last entries carry the same keys
        KeyedEntry oldP = (KeyedEntry) CollectionExtensions.firstOrNull(old.getEntries());
        Object oldKey = oldP == null ? null : oldP.key;
        KeyedEntry newP = (KeyedEntry) CollectionExtensions.firstOrNull(new_.getEntries());
        boolean keysEqual = KotlinIntrinsics.areEqual(oldKey, newP == null ? null : newP.key);
        if (!keysEqual) {
            return false;
        }
        // For keys [a, b, c] against [a, x, c], both checks pass and the result is true.
        KeyedEntry lastOldP = (KeyedEntry) CollectionExtensions.lastOrNull(old.getEntries());
        Object lastOldKey = lastOldP == null ? null : lastOldP.key;
        KeyedEntry lastNewP = (KeyedEntry) CollectionExtensions.lastOrNull(new_.getEntries());
        boolean lastKeysEqual = KotlinIntrinsics.areEqual(lastOldKey, lastNewP == null ? null : lastNewP.key);
        return keysEqual && lastKeysEqual;
    }
}
