// Stand-in for libsu's Shell.Task (the code's renamed copy).
package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Work done on a shell's streams: its standard input, output and error. */
public interface ShellTask {
    void run(OutputStream stdin, InputStream stdout, InputStream stderr) throws IOException;
}
