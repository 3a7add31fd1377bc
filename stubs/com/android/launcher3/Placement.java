// Stand-in for the UI toolkit's runtime: Arrangement.Horizontal (how a row places its children), under the name Placement.
package com.android.launcher3;

/**
 * How a row spreads its children along its width; it only names the type a row takes.
 */
public interface Placement {
}
