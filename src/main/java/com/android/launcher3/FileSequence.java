package com.android.launcher3;

/**
 * A sequence of files, such as the files of a directory tree walk.
 */
public interface FileSequence extends Sequence<java.io.File> {
}
