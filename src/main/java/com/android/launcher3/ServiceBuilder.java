/*
 * Collects client settings and then assembles a RestClient. setBaseUrl must run before build, or
 * build throws IllegalStateException. Settings left null are filled from HostEnvironment.current:
 * a SimpleHttpClient when no call factory is set, and the platform's executor when no callback
 * executor is set. The factory lists are copied into new unmodifiable lists, so changing the
 * builder after build does not affect the built client.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Configures and builds a {@link RestClient}: a base URL ending in "/", converter factories
 * (added to {@link #converterFactories}) and optionally call adapter factories, an HTTP client
 * and a callback executor.
 */
public final class ServiceBuilder {
    /**
     * Set only by setBaseUrl, after the trailing-slash check has passed.
     */
    public ParsedUrl baseUrl;
    public final List<Object> converterFactories = new ArrayList<>();
    public final List<Object> callAdapterFactories = new ArrayList<>();
    public CallCreator callFactory;
    public Executor callbackExecutor;
    public boolean validateEagerly;

    /** Sets the base URL; its path must end in "/", as in "https://example.com/api/". */
    public ServiceBuilder setBaseUrl(String url) {
        // The URL is parsed with no base (null), so it must be absolute.
        ParsedUrl parsed = new UrlBuilder().parse(null, url).toUrl();
        List<String> segments = parsed.pathSegments;
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + parsed);
        }
        this.baseUrl = parsed;
        return this;
    }

    /**
     * Builds the client. The converters are the built-in ones, then the added ones, then the
     * platform's; the call adapters are the added ones, then the platform's.
     */
    public RestClient build() {
        if (baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        HostEnvironment platform = HostEnvironment.current;
        // A call factory set by the caller replaces the default client entirely.
        CallCreator client = callFactory != null ? callFactory : new SimpleHttpClient();
        Executor executor = callbackExecutor != null ? callbackExecutor : platform.defaultCallbackExecutor();
        // The caller's adapters come first, followed by the platform's adapters for the chosen
        // executor.
        ArrayList<Object> adapters = new ArrayList<>(callAdapterFactories);
        adapters.addAll(platform.defaultCallAdapterFactories(executor));
        ArrayList<Object> converters = new ArrayList<>();
        // DefaultConverters always sits at index 0, ahead of every added converter factory.
        converters.add(new DefaultConverters());
        converters.addAll(converterFactories);
        converters.addAll(platform.defaultConverterFactories());
        // validateEagerly is passed through unchanged; it stays false unless the caller set it.
        return new RestClient(client, baseUrl, Collections.unmodifiableList(converters),
                Collections.unmodifiableList(adapters), validateEagerly);
    }
}
