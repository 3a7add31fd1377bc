package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The root shell lookup, run against a folder of shell commands the test controls. */
@RunWith(RobolectricTestRunner.class)
public class RootShellTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File bin;

    @Before
    public void useTestShellFolder() throws IOException {
        // Only the commands put in this folder exist for the lookup: "sh" is the machine's shell.
        bin = folder.newFolder("bin");
        Files.createSymbolicLink(bin.toPath().resolve("sh"), machineShell());
        System.setProperty(ShellCommandPath.PROPERTY, bin.getPath());
        RootAccess.state = -1;
    }

    @After
    public void dropTestShellFolder() {
        System.clearProperty(ShellCommandPath.PROPERTY);
    }

    private static Path machineShell() {
        for (String dir : System.getenv("PATH").split(File.pathSeparator)) {
            File sh = new File(dir, "sh");
            if (sh.canExecute()) {
                return sh.toPath().toAbsolutePath();
            }
        }
        throw new AssertionError("no sh on this machine");
    }

    /** A "su" that starts a plain shell and answers the user-id question with the given uid. */
    private void installSu(int uid) throws IOException {
        File su = new File(bin, "su");
        Files.writeString(su.toPath(), "#!" + machineShell() + "\nread question\necho 'uid=" + uid
                + "(user) gid=" + uid + "'\nexec " + machineShell() + "\n");
        assertTrue(su.setExecutable(true));
    }

    private static String run(ShellProcess shell, String command) throws IOException {
        OutputStream in = shell.process.getOutputStream();
        in.write((command + "\n").getBytes(StandardCharsets.UTF_8));
        in.flush();
        return new BufferedReader(new InputStreamReader(shell.process.getInputStream(),
                StandardCharsets.UTF_8)).readLine();
    }

    @Test
    public void withoutSuTheLookupFallsBackToShAndRunsACommandThroughIt() throws IOException {
        ShellProcess shell = new SystemHelper().findRootShell();
        try {
            assertEquals(0, RootAccess.state);
            assertEquals("shell works", run(shell, "echo shell works"));
        } finally {
            shell.process.destroy();
        }
    }

    @Test
    public void suIsKeptOnlyWhenItsShellRunsAsRoot() throws IOException {
        installSu(2000);
        ShellProcess notGranted = new SystemHelper().findRootShell();
        notGranted.process.destroy();
        // The refused su is dropped for the plain shell, which records root as unavailable.
        assertEquals(0, RootAccess.state);

        RootAccess.state = -1;
        installSu(0);
        ShellProcess granted = new SystemHelper().findRootShell();
        granted.process.destroy();
        assertEquals(1, granted.status);
        assertEquals(-1, RootAccess.state);
    }
}
