// Stand-in for Play services' RemoteCall (the code's renamed copy), under the name some calls implement.
package com.android.launcher3;

/**
 * A {@link RemoteCall} whose body is named {@link #execute}.
 */
public interface ClientCall extends RemoteCall {

    void execute(ApiClient client, Object completion);

    @Override
    default void accept(ApiClient client, Object taskSource) {
        execute(client, taskSource);
    }
}
