// Stand-in for Firebase datatransport's TransportContext (the code's renamed copy), as made for a given priority.
package com.android.launcher3;

/**
 * A destination with the priority its uploads run at; see {@link TransportInfo}.
 */
public final class PrioritizedContext extends TransportInfo {

    public PrioritizedContext(String backendName, byte[] extras, TaskPriority priority) {
        super(backendName, extras, priority);
    }
}
