// Stand-in for the compiler's switch map of HandleType (the case numbers of a switch on a handle).
package com.android.launcher3;

/**
 * The case number of each {@link HandleType} in the code's switches: ordinal + 1.
 */
public final class HandleMappings {

    public static final int[] $SwitchMap$com$android$launcher3$HandleType;

    static {
        HandleType[] values = HandleType.values();
        $SwitchMap$com$android$launcher3$HandleType = new int[values.length];
        for (HandleType type : values) {
            $SwitchMap$com$android$launcher3$HandleType[type.ordinal()] = type.ordinal() + 1;
        }
    }

    private HandleMappings() {
    }
}
