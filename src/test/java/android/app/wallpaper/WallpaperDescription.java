// Test-only stand-in for an Android 16 (SDK 36) framework class: Robolectric 4.18.1's wallpaper
// shadow names it in its method signatures, and the SDK 35 jar these tests run on lacks it, so
// WallpaperManager could not be loaded at all (NoClassDefFoundError). Nothing here calls it.
package android.app.wallpaper;

/**
 * Has no members, because loading the shadow only needs a class with this name to exist in this
 * package.
 */
public final class WallpaperDescription {
}
