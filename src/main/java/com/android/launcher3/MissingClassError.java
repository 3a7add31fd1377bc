/*
 * An Error with a fixed message, taking no cause or class name.
 */
package com.android.launcher3;

/** Thrown when a class the launcher needs at run time is not there. */
public class MissingClassError extends Error {
    public MissingClassError() {
        super("Required class is missing");
    }
}
