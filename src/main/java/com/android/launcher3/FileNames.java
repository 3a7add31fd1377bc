/*
 * Turns a backup file path into a profile name: the last path segment minus its final extension,
 * so "backups/home.xml" gives "home".
 */
package com.android.launcher3;

/**
 * Names shown for backup files.
 */
public final class FileNames {

    private FileNames() {
    }

    /** The profile name of a backup file: its file name without the extension; "" for none. */
    public static String toProfileName(String fileName) {
        if (fileName == null) {
            return "";
        }
        int slash = fileName.lastIndexOf('/');
        String name = slash >= 0 ? fileName.substring(slash + 1) : fileName;
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps a name that starts with its only dot whole: ".xml" stays ".xml".
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
