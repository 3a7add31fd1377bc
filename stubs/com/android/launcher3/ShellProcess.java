// Stand-in for libsu's shell (a running shell process the app writes commands to).
package com.android.launcher3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A started shell process. On creation it asks the shell for its user id: {@link #status} is 1
 * when the shell runs as root (uid 0), 0 when it runs as another user. A shell that does not
 * answer fails the constructor with an IOException and is destroyed.
 */
public final class ShellProcess {
    public final ShellFactory factory;
    public final Process process;
    public final int status;

    public ShellProcess(ShellFactory factory, Process process) throws IOException {
        this.factory = factory;
        this.process = process;
        try {
            OutputStream in = process.getOutputStream();
            // Only the id is asked for, with no timeout, whereas libsu's ShellImpl first echoes a
            // test line and waits for the check under a timeout.
            in.write("id\n".getBytes(StandardCharsets.UTF_8));
            in.flush();
            BufferedReader out = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line = out.readLine();
            if (line == null) {
                throw new IOException("Created process is not a shell");
            }
            this.status = line.contains("uid=0") ? 1 : 0;
        } catch (IOException e) {
            process.destroy();
            throw e;
        }
    }
}
