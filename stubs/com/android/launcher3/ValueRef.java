// Stand-in for the UI toolkit's runtime: a value a pair writer writes.
package com.android.launcher3;

/**
 * A value a pair writer writes; it only names the type.
 */
public interface ValueRef {
}
