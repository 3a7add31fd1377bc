// Stand-in for Coil's ImageLoader.Builder.
package com.android.launcher3;

import android.content.Context;

/**
 * The settings of an image loader being built; unset ones are filled with defaults at build time.
 */
public class LoaderBuilder {

    public final Object context;
    public Object defaults = new RequestDefaults();
    public Object memoryCache;
    public Object diskCache;
    public Object callFactory;
    public Object eventListenerFactory;
    public Object components;
    public Object options;
    public Object logger;

    public LoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
