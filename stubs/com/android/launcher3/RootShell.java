// Stand-in for libsu's Shell (the code's renamed copy).
package com.android.launcher3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A shared shell process: root ("su") when it can be had, a plain shell otherwise. status is 1
 * for a root shell and 0 for a plain one.
 */
public final class RootShell {
    public static final int NON_ROOT_SHELL = 0;
    public static final int ROOT_SHELL = 1;

    private static RootShell sShell;

    public final Process process;
    public final int status;

    private RootShell(Process process, int status) {
        this.process = process;
        this.status = status;
    }

    /** The shared shell, started (again) when there is none alive. */
    public static synchronized RootShell obtain() throws IOException {
        if (sShell == null || !sShell.process.isAlive()) {
            sShell = start();
        }
        return sShell;
    }

    private static RootShell start() throws IOException {
        try {
            Process su = Runtime.getRuntime().exec("su");
            if (isRoot(su)) {
                return new RootShell(su, ROOT_SHELL);
            }
            su.destroy();
        } catch (IOException ignored) {
            // No su binary: fall back to a plain shell.
        }
        return new RootShell(Runtime.getRuntime().exec("sh"), NON_ROOT_SHELL);
    }

    /** Asks the shell for its user id; a shell that answers 0 runs as root. */
    private static boolean isRoot(Process shell) throws IOException {
        OutputStream in = shell.getOutputStream();
        in.write("id -u\n".getBytes(StandardCharsets.UTF_8));
        in.flush();
        BufferedReader out = new BufferedReader(new InputStreamReader(shell.getInputStream(), StandardCharsets.UTF_8));
        String line = out.readLine();
        return line != null && line.trim().equals("0");
    }

    /** Runs task on this shell's streams, one task at a time. */
    public synchronized void submit(ShellTask task) throws IOException {
        task.run(process.getOutputStream(), process.getInputStream(), process.getErrorStream());
    }
}
