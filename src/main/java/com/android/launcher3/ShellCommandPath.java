/*
 * resolve rewrites a command array before exec by searching the folders that the PROPERTY system
 * property lists for the program name. The command comes back unchanged when the property is
 * unset, the array is empty, the program is null, or the program already contains a file
 * separator.
 */
package com.android.launcher3;

import java.io.File;
import java.io.IOException;

/**
 * Where the shell commands ("su", "sh") are looked up. The system property
 * {@code projekt.shell.path} names the folders to search (separated like PATH); without it the
 * command is left to the process's own PATH.
 */
public final class ShellCommandPath {
    public static final String PROPERTY = "projekt.shell.path";

    private ShellCommandPath() {
    }

    /**
     * The command with its program replaced by the matching file of the set folders; a program
     * that none of them holds fails as exec fails for a missing binary.
     */
    public static String[] resolve(String[] cmd) throws IOException {
        String path = System.getProperty(PROPERTY);
        if (path == null || cmd.length == 0 || cmd[0] == null || cmd[0].contains(File.separator)) {
            return cmd;
        }
        // Folders are tried in order and the first executable file wins: with the path "/a:/b" and
        // the program "su", /a/su is taken if it qualifies, otherwise /b/su.
        for (String dir : path.split(File.pathSeparator)) {
            File file = new File(dir, cmd[0]);
            // Empty entries, as from a doubled separator, are skipped instead of meaning the
            // current directory.
            if (!dir.isEmpty() && file.isFile() && file.canExecute()) {
                // Cloned so the caller's array keeps its own program name.
                String[] resolved = cmd.clone();
                resolved[0] = file.getAbsolutePath();
                return resolved;
            }
        }
        // Reached when the property is set but no folder has the program; the process PATH is then
        // not tried.
        throw new IOException("Cannot run program \"" + cmd[0] + "\": not found in " + PROPERTY);
    }
}
