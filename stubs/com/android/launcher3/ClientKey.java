// Stand-in for Play services' ApiKey (the code's renamed copy), under another of its names.
package com.android.launcher3;

/**
 * Names one API; see {@link ApiKey}.
 */
public final class ClientKey extends ApiKey {

    public ClientKey(String apiName) {
        super(apiName);
    }
}
