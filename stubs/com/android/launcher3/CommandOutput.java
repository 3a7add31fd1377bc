// Stand-in for the UI toolkit's runtime: the output of a key command (the text a command leaves to be committed).
package com.android.launcher3;

/**
 * What a key command leaves behind for the text field: text still to be committed, or null.
 */
public class CommandOutput {

    /** Text waiting to be committed; null when none. */
    public Object pendingText;
}
