// Stand-in for the UI toolkit's runtime: the scope a collected-flow composable's content runs in (its constraints and flow settings).
package com.android.launcher3;

/**
 * What the content of a flow-collecting layout is given: the layout's scope, the flow it reads,
 * its cache key, the options and callback, the change threshold and the configuration.
 */
public final class StateCollector {
    public final Object scope;
    public final ValueStream flow;
    public final String cacheKey;
    public final Options options;
    public final Object callback;
    public final float threshold;
    public final Config configuration;

    public StateCollector(Object scope, ValueStream flow, String cacheKey, Options options, Object callback,
            float threshold, Config configuration) {
        this.scope = scope;
        this.flow = flow;
        this.cacheKey = cacheKey;
        this.options = options;
        this.callback = callback;
        this.threshold = threshold;
        this.configuration = configuration;
    }
}
