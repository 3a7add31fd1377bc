// Stand-in for a Play services holder of task sources still waiting to complete (the code's renamed copy).
package com.android.launcher3;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The task sources still waiting on a result; each removes itself once its task completes.
 */
public final class TaskSourceRegistry {
    public final Set<Object> pendingSources = Collections.synchronizedSet(new HashSet<>());
}
