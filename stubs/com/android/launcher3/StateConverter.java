// Stand-in for the UI toolkit's Saver (save and restore of a value).
package com.android.launcher3;

/**
 * Turns a value into a saveable form ({@link #save}) and back ({@link #restore}).
 */
public class StateConverter {

    public final ValueCallback save;
    public final ValueCallback restore;

    public StateConverter(ValueCallback save, ValueCallback restore) {
        this.save = save;
        this.restore = restore;
    }
}
