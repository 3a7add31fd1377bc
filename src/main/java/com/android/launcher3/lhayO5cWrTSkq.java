package com.android.launcher3;

/**
 * The switch table the compiler made for switches over the layout direction
 * ({@link Uu3W2W3cSRujjKGsRY2ciqk}): indexed by the direction's ordinal, it gives 1 for right to
 * left, the one direction those switches name, and 0 for the rest.
 */
public final class lhayO5cWrTSkq {

    public static final int[] $SwitchMap$com$android$launcher3$Uu3W2W3cSRujjKGsRY2ciqk;

    static {
        int[] map = new int[LayoutDirection.values().length];
        map[LayoutDirection.Rtl.ordinal()] = 1;
        $SwitchMap$com$android$launcher3$Uu3W2W3cSRujjKGsRY2ciqk = map;
    }

    private lhayO5cWrTSkq() {
    }
}
