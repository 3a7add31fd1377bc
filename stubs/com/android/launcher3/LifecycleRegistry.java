// Stand-in for AndroidX lifecycle's LifecycleRegistry (androidx.lifecycle.LifecycleRegistry).
package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A lifecycle whose state is moved by events and which brings each observer through every event
 * between its last state and the current one. The owner is held weakly.
 */
public class LifecycleRegistry implements Lifecycle {

    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Moves to the state that follows {@code event}. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        // No main-thread check here, unlike AndroidX's LifecycleRegistry, which throws when an
        // event is handled off the main thread.
        moveTo(event.getTargetState());
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        state = next;
        sync();
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        bringUp(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void sync() {
        // Observers are always walked oldest-first here, even when moving down, while AndroidX
        // walks them newest-first when the state goes down.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            bringUp(observer);
        }
    }

    private void bringUp(LifecycleObserver observer) {
        LifecycleOwner source = owner.get();
        // A garbage-collected owner makes this return quietly here, while AndroidX throws
        // IllegalStateException.
        if (source == null) {
            return;
        }
        State observed = observers.get(observer);
        while (observed != null && observed != state) {
            LifecycleEvent event = observed.compareTo(state) < 0
                    ? LifecycleEvent.upFrom(observed) : LifecycleEvent.downFrom(observed);
            if (event == null) {
                break;
            }
            observed = event.getTargetState();
            observers.put(observer, observed);
            observer.onStateChanged(source, event);
            if (!observers.containsKey(observer)) {
                break;
            }
            observed = observers.get(observer);
        }
    }
}
