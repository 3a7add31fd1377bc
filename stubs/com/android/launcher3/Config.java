// Stand-in for the UI toolkit's runtime: the configuration a renderer or task is made with.
package com.android.launcher3;

/**
 * A configuration that renderers and tasks of the code are given.
 */
public interface Config {
}
