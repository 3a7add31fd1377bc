/*
 * Runs the root shell lookup against a temporary bin folder, which the lookup is pointed at
 * through a system property, so only the commands written there exist. Before each test the folder
 * gets a link named sh to the machine's real shell, and the static RootAccess.state is reset to
 * -1. Fake su and sh scripts read one line, answer it with an id string carrying a chosen uid, and
 * then exec the real shell. The tests check the recorded state, the returned ShellProcess status,
 * and that a rooted double tap reaches the input command through su.
 */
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import projekt.launcher.GestureActionsTest;
import projekt.launcher.InstalledApps;
import projekt.launcher.ProjektLauncher;

/** The root shell lookup, run against a folder of shell commands the test controls. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstalledApps.PaintWithGlyphs.class)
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
        // The field is static, so it is reset before every test; otherwise one test's recorded
        // result would carry into the next.
        RootAccess.state = -1;
    }

    @After
    public void dropTestShellFolder() {
        // Clearing the property after each test keeps later tests from resolving commands in a
        // folder that TemporaryFolder has deleted.
        System.clearProperty(ShellCommandPath.PROPERTY);
    }

    private static Path machineShell() {
        // Walks PATH in order and takes the first executable sh. If there is none, the test fails
        // with an AssertionError instead of returning null.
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
        installShell("su", uid);
    }

    /** A shell command that answers the user-id question with uid, then finds commands in bin first. */
    private void installShell(String name, int uid) throws IOException {
        // The script reads one line and prints an id-style answer, for uid 0 "uid=0(user) gid=0".
        // It then replaces itself with the real shell, with bin first in PATH, so later commands
        // such as input are found in bin.
        installScript(name, "read question\necho 'uid=" + uid + "(user) gid=" + uid + "'\nPATH="
                + bin + File.pathSeparator + "$PATH exec " + machineShell());
    }

    private void installScript(String name, String body) throws IOException {
        Path script = bin.toPath().resolve(name);
        // Deleting first lets a test replace a command, such as su with uid 2000 then uid 0, or
        // the sh link with a script.
        Files.deleteIfExists(script);
        Files.writeString(script, "#!" + machineShell() + "\n" + body + "\n");
        assertTrue(script.toFile().setExecutable(true));
    }

    private static String run(ShellProcess shell, String command) throws IOException {
        OutputStream in = shell.process.getOutputStream();
        in.write((command + "\n").getBytes(StandardCharsets.UTF_8));
        in.flush();
        // Only the first line of output is returned, so each command passed here is expected to
        // answer in a single line.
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

        // Reset by hand so the second lookup starts from the same state that setup gives.
        RootAccess.state = -1;
        installSu(0);
        ShellProcess granted = new SystemHelper().findRootShell();
        granted.process.destroy();
        assertEquals(1, granted.status);
        // With su answering uid 0, the returned status is 1 and the recorded state stays at its
        // reset value of -1.
        assertEquals(-1, RootAccess.state);
    }

    @Test
    public void doubleTapInRootModeSendsThePowerKeyThroughSuOnly() throws Exception {
        File keys = new File(folder.getRoot(), "keys");
        installScript("input", "echo \"$@\" >> " + keys);
        // This device's plain shell is no root shell.
        installShell("sh", 2000);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        GestureActionsTest.setAction("lock_screen", "screen_lock_rooted");

        GestureActionsTest.doubleTap(launcher);
        assertEquals(0, RootAccess.state);

        installSu(0);
        GestureActionsTest.doubleTap(launcher);
        // The key is written off the test thread, so this waits up to about five seconds for the
        // file to appear.
        for (int i = 0; i < 100 && !keys.exists(); i++) {
            Thread.sleep(50);
        }
        // A single line shows that only the tap made after su was installed sent the key.
        assertEquals("keyevent 26\n", Files.readString(keys.toPath()));
    }
}
