// Stand-in for Coil's RealImageLoader.
package com.android.launcher3;

import android.content.Context;

/**
 * An image loader with its defaults, caches, call factory, listener factory, components and
 * options.
 */
public class RealLoader extends ImageLoaderImpl {

    public final Context context;
    public final RequestDefaults defaults;
    public final Object memoryCache;
    public final Object diskCache;
    public final Object callFactory;
    public final Object eventListenerFactory;
    public final LoaderComponents components;
    public final LoaderOptions options;

    public RealLoader(Context context, RequestDefaults defaults, Object memoryCache, Object diskCache,
            Object callFactory, Object eventListenerFactory, LoaderComponents components, LoaderOptions options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.eventListenerFactory = eventListenerFactory;
        this.components = components;
        this.options = options;
    }
}
