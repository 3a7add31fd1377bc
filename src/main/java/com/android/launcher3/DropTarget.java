/*
 * Lets drop-target code ask for a Context bound to another Configuration, such as the other
 * orientation, to read resources as they would be there.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;

/**
 * A context the drop targets' resources are read from: it can make a context for another
 * configuration (another orientation).
 */
public interface DropTarget {
    Context createConfigurationContext(Configuration configuration);
}
