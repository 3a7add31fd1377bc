/*
 * Coroutine body run for an EditBottomSheet that loads icon packs through the sheet's
 * IconPackManager. It maps each pack key to its package name, sorts the entries, and publishes the
 * sorted list into the shared state holder. create rebuilds the lambda with the same captured
 * fields, and invoke runs it to completion synchronously, since invokeSuspend has no suspension
 * point.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import projekt.launcher.views.EditBottomSheet;

public final class LoadIconPacks extends SuspendLambda implements Function2 {
    public final /* synthetic */ CoroutineScopeHolder $state;
    public final /* synthetic */ EditBottomSheet this$0;

    public LoadIconPacks(CoroutineScopeHolder coroutineScopeHolder, EditBottomSheet editBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.$state = coroutineScopeHolder;
        this.this$0 = editBottomSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadIconPacks(this.$state, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadIconPacks loadIconPacks = (LoadIconPacks) create((CoroutineScope4) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadIconPacks.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any loading starts.
        Kotlin.throwOnFailure(obj);
        IconPackManager iconPackManager = this.this$0.modelDelegate;
        // packInfos is read only after loadIconPacks returns, so the map reflects this load.
        iconPackManager.loadIconPacks();
        HashMap hashMap = iconPackManager.packInfos;
        NullChecks.checkNotNull(hashMap, "iconsHandler.iconPacks");
        // mapCapacity presizes the map for the pack count, so filling it does not rehash; each
        // value is the pack's packageName converted to a String.
        LinkedHashMap linkedHashMap = new LinkedHashMap(Kotlin.mapCapacity(hashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((IconPackInfo) entry.getValue()).packageName.toString());
        }
        List list = CollectionUtils.sortedWith((Iterable) MapUtils.entriesOf(linkedHashMap), new FilterPredicate(25));
        this.$state.setValue(list);
        return Unit.INSTANCE;
    }
}
