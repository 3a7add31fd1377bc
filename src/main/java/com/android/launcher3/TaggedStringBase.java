/*
 * Fixes TouchInputHandler's first constructor argument at 2 and passes name through.
 */
package com.android.launcher3;

public abstract class TaggedStringBase extends TouchInputHandler {
    public TaggedStringBase(String name) {
        super(2, name);
    }
}
