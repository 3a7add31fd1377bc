// Stand-in for AndroidX fragment's FragmentManager under its shrunk name (the manager a fragment host makes, and its back handling).
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * The fragment manager of a fragment host: its queued fragment actions, its back stack, and the
 * back callback that pops that stack. Nothing in this build queues actions or pushes entries, so
 * both start and stay empty and a back press goes on to the host's dispatcher.
 */
public class FragmentManagerImpl {

    /** The manager's back callback (shrunk name); enabled while the back stack has an entry. */
    public final BackStackCallback onBackPressedCallback = new BackStackCallback();

    /** The back dispatcher of the host, which gets back presses the manager does not take. */
    public androidx.activity.LifecycleOnBackPressedDispatcher onBackPressedDispatcher;

    private final ArrayList<Runnable> pendingActions = new ArrayList<>();
    private final ArrayDeque<Runnable> backStack = new ArrayDeque<>();

    /**
     * Runs the queued fragment actions (execPendingActions); allowStateLoss is not checked as no
     * state is saved here. Returns whether any action ran.
     */
    public boolean execPendingActions(boolean allowStateLoss) {
        if (pendingActions.isEmpty()) {
            return false;
        }
        ArrayList<Runnable> actions = new ArrayList<>(pendingActions);
        pendingActions.clear();
        for (Runnable action : actions) {
            action.run();
        }
        return true;
    }

    /**
     * Pops the top back-stack entry at once (popBackStackImmediate), running the action that
     * undoes it. Returns whether an entry was popped.
     */
    public boolean popBackStackImmediate() {
        execPendingActions(false);
        Runnable undo = backStack.pollLast();
        onBackPressedCallback.enabled = !backStack.isEmpty();
        if (undo == null) {
            return false;
        }
        undo.run();
        return true;
    }

    /** The back callback of a fragment manager. */
    public static class BackStackCallback {
        /** Whether the callback takes back presses (shrunk name of its enabled flag). */
        public boolean enabled;
    }
}
