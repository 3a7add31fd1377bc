// Stand-in for Play services' ApiKey (the code's renamed copy).
package com.android.launcher3;

/**
 * Names one Play services API a client manager keeps connections for; keys are equal when they
 * name the same API.
 */
public class ApiKey {
    public final String apiName;

    public ApiKey(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ApiKey && apiName.equals(((ApiKey) o).apiName);
    }

    @Override
    public int hashCode() {
        return apiName.hashCode();
    }
}
