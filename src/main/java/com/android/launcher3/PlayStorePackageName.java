/*
 * Maps a store index to a package-name string: index 0 returns the first literal, and any other
 * index, negatives included, returns the second.
 */
package com.android.launcher3;

public final class PlayStorePackageName extends ErrorMapper {
    public final int storeIndex;

    @Override
    public String getPackageName() {
        switch (this.storeIndex) {
            case 0:
                return "com.actionlauncher.playstore";
            default:
                return "com.teslacoilsw.launcher";
        }
    }

    public PlayStorePackageName(int i) {
        super();
        this.storeIndex = i;
    }
}
