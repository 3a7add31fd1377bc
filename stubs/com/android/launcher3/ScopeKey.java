// Stand-in for the UI toolkit's runtime: the Alignment type under the name ScopeKey.
package com.android.launcher3;

/**
 * {@link Alignment} under another name; {@link BoxAlignment} implements it.
 */
public interface ScopeKey extends Alignment, DrawStyleImpl {
}
