/*
 * Suspends a coroutine until the launcher's lifecycle stops or is destroyed, then hides the panel
 * in panelController and resumes the coroutine with Unit. When the lifecycle is already below
 * STARTED, it hides the panel at once and returns Unit without suspending. Otherwise it registers
 * a one-shot observer and returns COROUTINE_SUSPENDED, which tells the caller the result comes
 * later through the continuation.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

/**
 * The block that waits, suspended, until the launcher leaves the screen (its lifecycle stops) and
 * then hides the icon-pack panel, so the panel is not open when the user comes back.
 */
public final class LifecycleAwaitContinuation implements Function2<Object, Object, Object> {

    public final ProjektLauncher launcher;

    public LifecycleAwaitContinuation(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation<?> continuation = (Continuation<?>) completion;
        Lifecycle lifecycle = launcher.getLifecycle();
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            hidePanel();
            return Unit.INSTANCE;
        }
        lifecycle.addObserver(new LifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_STOP || event == LifecycleEvent.ON_DESTROY) {
                    // The observer is removed before hiding, so a later stop or destroy event
                    // cannot hide the panel or resume the coroutine a second time.
                    lifecycle.removeObserver(this);
                    hidePanel();
                    continuation.release(Unit.INSTANCE);
                }
            }
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    private void hidePanel() {
        LauncherAdapter adapter = launcher.panelController;
        if (adapter != null) {
            adapter.setPanelVisible(false);
        }
    }
}
