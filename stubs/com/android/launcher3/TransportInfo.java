// Stand-in for Firebase datatransport's TransportContext (the code's renamed copy).
package com.android.launcher3;

import java.util.Arrays;
import java.util.Objects;

/**
 * Where events go: the backend's name, its extras, and the priority of uploads. Compared by value.
 */
public class TransportInfo {
    public final String backendName;
    public final byte[] extras;
    public final TaskPriority priority;

    public TransportInfo(String backendName, byte[] extras, TaskPriority priority) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** The same destination with another upload priority. */
    public PrioritizedContext withPriority(TaskPriority newPriority) {
        return new PrioritizedContext(backendName, extras, newPriority);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransportInfo)) {
            return false;
        }
        TransportInfo other = (TransportInfo) o;
        return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras)
                && priority == other.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, Arrays.hashCode(extras), priority);
    }

    @Override
    public String toString() {
        // Leaves out the extras, which the library's TransportContext adds, Base64-encoded, as a
        // third item.
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
