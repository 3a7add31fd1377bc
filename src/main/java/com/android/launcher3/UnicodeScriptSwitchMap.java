/*
 * Maps the HAN script's ordinal to case 1 for switches over Character.UnicodeScript; every other
 * script's slot stays 0.
 */
package com.android.launcher3;

public abstract class UnicodeScriptSwitchMap {
    public static final int[] $SwitchMap$java$lang$Character$UnicodeScript = new int[Character.UnicodeScript.values().length];

    static {
        try {
            $SwitchMap$java$lang$Character$UnicodeScript[Character.UnicodeScript.HAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
