/*
 * Adapts a host activity to the fragment-container and owner interfaces by forwarding each lookup
 * (lifecycle, state registry, back dispatcher, view-model storage, views) to the host's own fields
 * and methods. The constructor stores the host as both activity and context, and creates a handler
 * and a fresh fragment manager.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHostImpl extends SizeUtils
        implements FragmentContainerHost,
        StorageOwner,
        DispatcherOwner,
        RegistryOwner {

    public final FragmentHostActivity host;
    public final Handler handler;
    public final androidx.fragment.app.FragmentManagerImpl fragmentController;
    public final Context context;
    public final Activity activity;

    public ActivityHostImpl(androidx.appcompat.app.AppCompatActivity host) {
        super();
        this.host = host;
        // The no-argument Handler binds to the calling thread's Looper, so the constructor must
        // run on a thread that has one.
        Handler handler = new Handler();
        this.activity = host;
        this.context = host;
        this.handler = handler;
        this.fragmentController = new androidx.fragment.app.FragmentManagerImpl();
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return this.host.lifecycleTracker;
    }

    @Override
    public boolean isWindowReady() {
        // Reports true only when a window exists and its decor view has already been created;
        // peekDecorView never creates it.
        Window window = this.host.getWindow();
        return window != null? window.peekDecorView() != null : false;
    }

    @Override
    public StateRegistry getStateRegistry() {
        return this.host.getStateRegistry();
    }

    @Override
    public androidx.activity.LifecycleOnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.host.backDispatcher;
    }

    @Override
    public ViewModelStorage getViewModelStore() {
        return this.host.viewModelStorage;
    }

    @Override
    public void invalidateMenu() {
        this.host.getClass();
    }

    @Override
    public View findViewById(int id) {
        return this.host.findViewById(id);
    }
}
