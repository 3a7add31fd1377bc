/*
 * Runs as a coroutine block. create copies the block and stores its argument, the target state, in
 * L$0; invoke builds a fresh copy on each call and runs it at once. invokeSuspend builds the icon
 * list from the chosen pack name, writes it to the target state and returns Unit without ever
 * suspending.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;

import projekt.launcher.views.EditBottomSheet;

/**
 * Producer of the icon list of the chosen pack: the drawable names the pack offers, sorted, each
 * paired with the pack, or an empty list for the built-in icons.
 */
public final class PackIconsLoader extends SuspendLambda implements Function2 {

    public final EditBottomSheet sheet;
    public final MutableState packName;
    /** The state the list goes to. */
    public Object L$0;

    public PackIconsLoader(EditBottomSheet sheet, MutableState packName, Continuation completion) {
        super(2, completion);
        this.sheet = sheet;
        this.packName = packName;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        PackIconsLoader loader = new PackIconsLoader(sheet, packName, completion);
        loader.L$0 = value;
        return loader;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PackIconsLoader) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the block was resumed with a failure.
        ResultKt.throwOnFailure(result);
        String pack = (String) packName.getValue();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<ItemInfo2> icons = new ArrayList<>();
        // A null or empty name skips the load, so the target gets an empty list. For example,
        // names b and a of pack p become [(a, p), (b, p)] after the natural String sort.
        if (pack != null && !pack.isEmpty()) {
            names.addAll(sheet.modelDelegate.loadDrawableNames(pack));
            Collections.sort(names);
        }
        for (String name : names) {
            icons.add(new ItemInfo2(name, pack));
        }
        ((MutableState) L$0).setValue(icons);
        return UnitValue.INSTANCE;
    }
}
