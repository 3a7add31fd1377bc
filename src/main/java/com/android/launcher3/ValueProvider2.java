/*
 * Declares only an abstract getValue, which subclasses implement to return a ProviderResult.
 */
package com.android.launcher3;

public abstract class ValueProvider2 {

    public abstract ProviderResult getValue();
}
