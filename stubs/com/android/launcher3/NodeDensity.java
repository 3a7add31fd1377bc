// Stand-in for the UI toolkit's Density under an obfuscated name.
package com.android.launcher3;

/** The density a node lays out and draws at. */
public interface NodeDensity {
}
