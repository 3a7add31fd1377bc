/*
 * The only constructor is private and is not called inside the class.
 */
package com.android.launcher3;

/** A type no value of which is ever made; a variable of it can only hold null. */
public final class UnreachableValue {
    private UnreachableValue() {
    }
}
