// Stand-in for Play services' Feature (the code's renamed copy), under another of its names.
package com.android.launcher3;

/**
 * A named, versioned capability of a service; see {@link ApiFeature}.
 */
public class ServiceFeature extends ApiFeature {

    public ServiceFeature(String name, long version) {
        super(name, version);
    }
}
