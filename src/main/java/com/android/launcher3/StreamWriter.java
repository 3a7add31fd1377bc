/*
 * A callback contract that writes one output chunk with flags and may throw IOException.
 */
package com.android.launcher3;

import java.io.IOException;

public interface StreamWriter {
  void write(OutputChunk chunk, int flags) throws IOException;
}
