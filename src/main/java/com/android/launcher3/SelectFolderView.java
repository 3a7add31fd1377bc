package com.android.launcher3;

import java.util.LinkedHashSet;

/**
 * The apps picked in the "choose apps for a folder" screen, by key, in the order they were picked.
 */
public final class SelectFolderView extends LinkedHashSet<Object> {
}
