/*
 * Holds an immutable text set at construction, which toString returns unchanged, null included.
 */
package com.android.launcher3;

/** A message that carries a text. */
public abstract class BaseMessage {
    public final String text;

    public BaseMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
