/*
 * Copies one file onto a target path, creating any missing parent directories first and
 * overwriting an existing target; the private constructor leaves only the static method to use.
 */
package com.android.launcher3;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Copies files. */
public final class FileCopier {

    private FileCopier() {
    }

    /** Copies source over target, replacing what target held. */
    public static void copy(File source, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
