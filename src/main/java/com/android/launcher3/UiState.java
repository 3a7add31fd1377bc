/*
 * Holds an immutable snapshot of the backup import screen, built either by the constructor or by
 * copy, which rebuilds a state from an old one and a bit mask of kept fields. The constructor
 * derives the three toggles and inProgress from hasData, hasPrefs, hasLayout and the two running
 * flags, so they can never disagree with them. equals and hashCode compare only the thirteen
 * stored inputs, and they compare the font and database arrays by content.
 */
package com.android.launcher3;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;

/**
 * State of the backup import screen: whether nothing is loaded yet, whether an import or export
 * runs, the backup that was read (its name, preview and the files it holds) and which parts of it
 * can be restored (wallpaper, preferences, layout), each part chosen by its toggle.
 */
public final class UiState {

    /** No backup loaded yet (also after a backup could not be read). */
    public final boolean empty;
    /**
     * Set while a backup is being imported; together with exporting it decides inProgress.
     */
    public final boolean importing;
    public final boolean exporting;
    /**
     * Name of the loaded backup; it may be null, and equals compares it with Objects.equals, so
     * two null names match.
     */
    public final String profileName;
    public final File preview;
    public final File wallpaperFile;
    public final File prefsFile;
    public final File layoutFile;
    /**
     * The font and database arrays are stored as given, not copied; equals and hashCode read their
     * elements, so changing an element after construction changes how this state compares.
     */
    public final File[] fontFiles;
    public final File[] databaseFiles;
    /** The wallpaper is restored. */
    public final boolean hasData;
    /** The preferences are restored. */
    public final boolean hasPrefs;
    /** The layout databases are restored. */
    public final boolean hasLayout;
    /** Same as {@link #hasData}. */
    public final boolean primaryToggle;
    /** Same as {@link #hasPrefs}. */
    public final boolean secondaryToggle;
    /** Same as {@link #hasLayout}. */
    public final boolean tertiaryToggle;
    /** An import or an export runs. */
    public final boolean inProgress;

    public UiState(boolean empty, boolean importing, boolean exporting, String profileName,
            File preview, File wallpaperFile, File prefsFile, File layoutFile, File[] fontFiles,
            File[] databaseFiles, boolean hasData, boolean hasPrefs, boolean hasLayout) {
        this.empty = empty;
        this.importing = importing;
        this.exporting = exporting;
        this.profileName = profileName;
        this.preview = preview;
        this.wallpaperFile = wallpaperFile;
        this.prefsFile = prefsFile;
        this.layoutFile = layoutFile;
        this.fontFiles = fontFiles;
        this.databaseFiles = databaseFiles;
        this.hasData = hasData;
        this.hasPrefs = hasPrefs;
        this.hasLayout = hasLayout;
        // The toggles have no constructor parameters of their own, so a copy that keeps hasData
        // also keeps primaryToggle.
        this.primaryToggle = hasData;
        this.secondaryToggle = hasPrefs;
        this.tertiaryToggle = hasLayout;
        // True if either flag is set; for example importing = false and exporting = true gives
        // true.
        this.inProgress = importing || exporting;
    }

    /**
     * A copy of state with the given values (empty, importing, then the backup fields and the
     * three toggles); bit i + 1 of keep marks argument i whose current value is kept instead. The
     * exporting flag is always kept.
     */
    public static UiState copy(UiState state, boolean empty, boolean importing, String profileName,
            File preview, File wallpaperFile, File prefsFile, File layoutFile, File[] fontFiles,
            File[] databaseFiles, boolean hasData, boolean hasPrefs, boolean hasLayout, int keep) {
        // exporting has no parameter and no keep bit, so it always comes from state. For example,
        // keep = 6 (binary 110) sets bits 1 and 2, so empty and importing come from state and
        // every other field takes its argument; keep = 0 replaces all twelve.
        return new UiState(
                kept(keep, 0) ? state.empty : empty,
                kept(keep, 1) ? state.importing : importing,
                state.exporting,
                kept(keep, 2) ? state.profileName : profileName,
                kept(keep, 3) ? state.preview : preview,
                kept(keep, 4) ? state.wallpaperFile : wallpaperFile,
                kept(keep, 5) ? state.prefsFile : prefsFile,
                kept(keep, 6) ? state.layoutFile : layoutFile,
                kept(keep, 7) ? state.fontFiles : fontFiles,
                kept(keep, 8) ? state.databaseFiles : databaseFiles,
                kept(keep, 9) ? state.hasData : hasData,
                kept(keep, 10) ? state.hasPrefs : hasPrefs,
                kept(keep, 11) ? state.hasLayout : hasLayout);
    }

    /**
     * Tests bit index + 1, so bit 0 of keep is never read; index 11 (hasLayout) reads bit 12.
     */
    private static boolean kept(int keep, int index) {
        return (keep & (1 << (index + 1))) != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UiState)) {
            return false;
        }
        UiState s = (UiState) o;
        // The toggles and inProgress are not compared because the constructor derives them from
        // fields that are compared.
        return empty == s.empty && importing == s.importing && exporting == s.exporting
                && Objects.equals(profileName, s.profileName) && Objects.equals(preview, s.preview)
                && Objects.equals(wallpaperFile, s.wallpaperFile) && Objects.equals(prefsFile, s.prefsFile)
                && Objects.equals(layoutFile, s.layoutFile) && Arrays.equals(fontFiles, s.fontFiles)
                && Arrays.equals(databaseFiles, s.databaseFiles) && hasData == s.hasData
                && hasPrefs == s.hasPrefs && hasLayout == s.hasLayout;
    }

    @Override
    public int hashCode() {
        // Arrays are hashed by content to match Arrays.equals in equals, so two equal states get
        // the same hash.
        return Objects.hash(empty, importing, exporting, profileName, preview, wallpaperFile,
                prefsFile, layoutFile, Arrays.hashCode(fontFiles), Arrays.hashCode(databaseFiles),
                hasData, hasPrefs, hasLayout);
    }
}
