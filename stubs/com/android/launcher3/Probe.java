// Stand-in for a map entry as the lookup lambdas read it (Kotlin's Map.Entry).
package com.android.launcher3;

/**
 * A key and its value.
 */
public interface Probe {

    Object getKey();

    Object getValue();
}
