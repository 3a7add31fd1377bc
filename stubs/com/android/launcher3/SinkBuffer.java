// Stand-in for okio's Buffer under the name the exhausting-source code reads into; see Buffer2.
package com.android.launcher3;

/**
 * The in-memory byte queue of {@link Buffer2}, under the name that {@code ExhaustingSource} reads
 * into.
 */
public class SinkBuffer extends Buffer2 {
}
