// Stand-in for androidx.lifecycle.LiveData (the code's renamed copy): the active-observer count and value dispatch.
package androidx.lifecycle;

import com.android.launcher3.ObserverWrapper;

/**
 * An observable value holder that counts its active observers and hands its value to an
 * observer that becomes active and has not seen the current version yet.
 */
public class LiveData {
    /** How many observers are active. */
    public int activeCount;
    /** True while the active count is being settled, so a nested change does not settle again. */
    public boolean changingActiveState;
    /** The held value. */
    public Object data;
    /** Raised on each new value; an observer that has seen this version is not notified again. */
    public int version = -1;

    /**
     * Hands the value to the observer (dispatchingValue for one observer): it is skipped while
     * inactive, made inactive when it should no longer be active, and told only of a version it
     * has not seen.
     */
    public void considerNotify(ObserverWrapper observer) {
        if (!observer.active) {
            return;
        }
        if (!observer.shouldBeActive()) {
            observer.setActive(false);
            return;
        }
        if (observer.lastVersion >= version) {
            return;
        }
        observer.lastVersion = version;
        observer.owner.accept(data);
    }
}
