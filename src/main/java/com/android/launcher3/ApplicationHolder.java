/*
 * Wrapper of the Application given at construction, with no behaviour of its own.
 */
package com.android.launcher3;

import android.app.Application;

/**
 * The application, handed to parts that are created before any activity.
 */
public final class ApplicationHolder {

    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
