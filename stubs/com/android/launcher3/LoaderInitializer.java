// Stand-in for Coil's ImageLoader.Builder default-cache initializers.
package com.android.launcher3;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Creates a loader's default memory cache (kind 0, an access-ordered map) or disk cache
 * (kind 1, "image_cache" in the cache directory).
 */
public final class LoaderInitializer implements Function0 {

    public final LoaderBuilder builder;
    public final int kind;

    public LoaderInitializer(LoaderBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // This map never evicts, unlike Coil's default memory cache, which is a size-limited
            // LRU.
            return new LinkedHashMap<Object, Object>(16, 0.75f, true);
        }
        Context context = (Context) builder.context;
        return new DiskCache(new File(context.getCacheDir(), "image_cache"));
    }
}
