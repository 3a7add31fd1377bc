/*
 * Holds the application and a state flow that starts as an empty list; the flow is mutable, so its
 * value can be replaced with a loaded list and collectors then see the latest list.
 */
package com.android.launcher3;

import android.app.Application;

import java.util.Collections;

/**
 * Model of the app picker: the installed apps as a list of {@link AppEntry}s sorted by label,
 * empty until the loader has read them.
 */
public final class AppListState extends ViewModel {

    public final Application application;
    public final kotlinx.coroutines.flow.MutableStateFlow appsFlow =
            FlowUtils.toStateFlow(Collections.emptyList());

    public AppListState(Application application) {
        this.application = application;
    }
}
