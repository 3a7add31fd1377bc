// Stand-in for okio's Buffer under the name the response-body code uses; see Buffer2.
package com.android.launcher3;

/**
 * The in-memory byte queue of {@link Buffer2}, under the name the response-body snapshot code
 * creates ({@code new MemoryBuffer()}).
 */
public class MemoryBuffer extends Buffer2 {
}
