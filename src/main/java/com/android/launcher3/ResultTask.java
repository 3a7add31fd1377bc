/*
 * Supplier that, each time getValue runs, passes a value chosen by index to its callback and
 * returns the LambdaResult.INSTANCE singleton.
 */
package com.android.launcher3;

public final class ResultTask extends LambdaBase implements Supplier {
    public final int index;
    public final ValueCallback callback;

    public ResultTask(int i, ValueCallback valueCallback) {
        super(0);
        this.index = i;
        this.callback = valueCallback;
    }

    // Index 0 reports false; any other index reports the icon-select root.
    @Override
    public final Object getValue() {
        LambdaResult result = LambdaResult.INSTANCE;
        PickerState iconSelectRoot = PickerState.ICON_SELECT_ROOT;
        ValueCallback valueCallback = this.callback;
        int i = this.index;
        // The outer and inner switches test the same index, so both outer branches end in
        // identical calls; the inner switch alone picks the value.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        valueCallback.accept(Boolean.FALSE);
                        break;
                    default:
                        valueCallback.accept(iconSelectRoot);
                        break;
                }
                // The returned object is the same for every index; only the callback sees the
                // difference.
                return result;
            default:
                switch (i) {
                    case 0:
                        valueCallback.accept(Boolean.FALSE);
                        break;
                    default:
                        valueCallback.accept(iconSelectRoot);
                        break;
                }
                return result;
        }
    }
}
