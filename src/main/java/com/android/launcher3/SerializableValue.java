package com.android.launcher3;

/**
 * A settings value that is stored as text.
 */
public interface SerializableValue {

    /** The text the value is stored as. */
    String serialize();
}
