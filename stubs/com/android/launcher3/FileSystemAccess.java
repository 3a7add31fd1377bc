// Stand-in for okio's FileSystem (the code's renamed copy).
package com.android.launcher3;

import java.io.FileNotFoundException;
import java.util.List;

/**
 * Lists and deletes the files of a file system and tells what is at a path.
 */
public interface FileSystemAccess {

    /** The children of a directory; throws when it does not exist. */
    List<FsPath> list(FsPath dir) throws FileNotFoundException;

    void delete(FsPath path);

    /** What the file system tells about path; fails when there is nothing at path. */
    FileMetadata metadata(FsPath path);
}
