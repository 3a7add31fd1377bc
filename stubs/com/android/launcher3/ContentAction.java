// Stand-in for the UI toolkit's runtime: the action that a padded content block runs.
package com.android.launcher3;

/**
 * An action passed to padded content.
 */
public interface ContentAction {
}
