package com.android.launcher3;

public abstract class EntryKindSwitchMap {
    // Maps enum ordinals to the case labels of switch statements over EntryKind.
    public static final int[] $SwitchMap$com$android$launcher3$EntryKind;

    static {
        // Sized by the current enum so a removed constant throws NoSuchFieldError, which the empty
        // catches ignore, leaving that slot 0.
        int[] ordinals = new int[EntryKind.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$android$launcher3$EntryKind = ordinals;
    }
}
