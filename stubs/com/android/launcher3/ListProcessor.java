// Stand-in for the UI toolkit's runtime: the text field's handling of edit commands from the input method.
package com.android.launcher3;

import java.util.List;

/**
 * Applies edit commands that the input method sent to a text field.
 */
public final class ListProcessor {

    private ListProcessor() {
    }

    /**
     * Applies commands to the field's value kept by processor and reports the new value to
     * onValueChange. session is the input session the commands came through; the value it shows
     * is updated by the platform input connection, which this stand-in does not run.
     */
    public static void process(List commands, ListStateRef processor, ValueCallback onValueChange, Object session) {
        Object newValue = processor.apply(commands);
        onValueChange.invoke(newValue);
    }
}
