// Stand-in for Play services' TaskApiCall.Builder (the code's renamed copy).
package com.android.launcher3;

/**
 * Describes one call of a Play services API: the call to run against the client (set as
 * {@link #call} or {@link #callback}) and the method key that names it for telemetry (set as
 * {@link #methodKey} or {@link #featureId}). {@link #build()} gives the finished request, with
 * both names of each part filled in.
 */
public final class ApiRequest {
    public RemoteCall call;
    public RemoteCall callback;
    public int methodKey;
    public int featureId;

    public ApiRequest build() {
        RemoteCall body = call != null ? call : callback;
        if (body == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        int key = methodKey != 0 ? methodKey : featureId;
        ApiRequest built = new ApiRequest();
        built.call = body;
        built.callback = body;
        built.methodKey = key;
        built.featureId = key;
        return built;
    }
}
