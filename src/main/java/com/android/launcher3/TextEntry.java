/*
 * An immutable value class; equality is by identity, since equals and hashCode are inherited from
 * Object.
 */
package com.android.launcher3;

/** A text entry: its id, its short text and its body. */
public class TextEntry {
    public final long id;
    public final String text;
    public final String body;

    public TextEntry(long id, String text, String body) {
        this.id = id;
        this.text = text;
        this.body = body;
    }
}
