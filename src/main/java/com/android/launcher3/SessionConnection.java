/*
 * Exposes DataModel under the type the package install tasks use, adding no state or behaviour.
 */
package com.android.launcher3;

/**
 * The model's data ({@link DataModel}) as the package install tasks see it.
 */
public class SessionConnection extends DataModel {
    public SessionConnection() {
        super();
    }
}
