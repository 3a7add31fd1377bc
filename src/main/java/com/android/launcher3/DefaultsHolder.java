/*
 * Creates one static ContentKey from ObjectFactory.FACTORY_3 when the class is first loaded and
 * exposes it as defaults.
 */
package com.android.launcher3;

public abstract class DefaultsHolder {

    public static final ContentKey defaults;

    static {
        ObjectFactory factory = ObjectFactory.FACTORY_3;
        defaults = new ContentKey(factory);
    }
}
