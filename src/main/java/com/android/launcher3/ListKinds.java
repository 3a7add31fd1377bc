/*
 * Exposes one shared instance, primary; the private constructor allows no others.
 */
package com.android.launcher3;

/** A {@link KeyFunction} under the name some lists use. */
public final class ListKinds extends KeyFunction {
    public static final ListKinds primary = new ListKinds();

    private ListKinds() {
    }
}
