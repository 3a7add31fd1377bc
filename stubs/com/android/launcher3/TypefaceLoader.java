// Stand-in for the UI toolkit's runtime: TypefaceCompat (loads typefaces from font files and caches them).
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Loads typefaces from font resources and keeps them in a cache keyed by resource.
 */
public final class TypefaceLoader {
    /** The loader used. */
    public static final TypefaceLoader impl = new TypefaceLoader();
    /** Typefaces loaded from resources, by {@link #createKey}. */
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private TypefaceLoader() {
    }

    /** Cache key of the font resource id at path with the given ttc index and style. */
    public static String createKey(Resources resources, int id, String path, int ttcIndex, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + ttcIndex + '-' + id + '-' + style;
    }

    /**
     * The typeface in the font resource id: the resource is copied to a temporary file in the
     * cache directory, which the platform reads; null when it cannot be read.
     */
    public Typeface createFromFile(Context context, Resources resources, int id, String path, int style) {
        // The name ends in the resource id and the file is not created exclusively; TypefaceCompat
        // tries numbered names with createNewFile.
        File file = new File(context.getCacheDir(), ".font" + android.os.Process.myPid() + "-"
                + android.os.Process.myTid() + "-" + id);
        try {
            try (InputStream in = resources.openRawResource(id); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            // Nothing is put in cache here, whereas TypefaceCompat caches a loaded typeface under
            // this key.
            return Typeface.createFromFile(file.getPath());
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }
}
