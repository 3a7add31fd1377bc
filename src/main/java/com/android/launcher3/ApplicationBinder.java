/*
 * Holder of the Application, fixed at construction, with no other state.
 */
package com.android.launcher3;

import android.app.Application;

/**
 * The application, for parts that bind to services without being tied to an activity.
 */
public final class ApplicationBinder {

    public final Application application;

    public ApplicationBinder(Application application) {
        this.application = application;
    }
}
