// Stand-in for Crashlytics' installation id source (the code's renamed copy).
package com.android.launcher3;

/**
 * Gives the id of this installation, which ids made for it are seeded with.
 */
public interface IdSeedProvider {

    String getSeed();
}
