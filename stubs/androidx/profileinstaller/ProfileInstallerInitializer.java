// Stand-in for AndroidX profileinstaller's ProfileInstallerInitializer.
package androidx.profileinstaller;

/**
 * The start-up initializer that schedules profile installation; the code only checks it is there.
 */
public class ProfileInstallerInitializer {
}
