/*
 * Turns a File key into a string: the path alone, or with useLastModified the path, a colon and
 * File.lastModified, e.g. /x.png:1234; a missing file gives time 0.
 */
package com.android.launcher3;

import java.io.File;

public final class FileKeyFactory implements KeyFactory {
   public final boolean useLastModified;

   @Override
   public final String format(Object key, LoaderOptions options) {
      File file = (File) key;
      return this.useLastModified ? "" + file.getPath() + ':' + file.lastModified() : file.getPath();
   }

   public FileKeyFactory(boolean useLastModified) {
      this.useLastModified = useLastModified;
   }
}
