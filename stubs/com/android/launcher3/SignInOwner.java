// Stand-in for Play services' SignInCoordinator (the code's renamed copy).
package com.android.launcher3;

import java.util.Set;

/**
 * Signs in for one API connection: the connection, the scopes it asks for, and the coordinator
 * told when sign-in is over.
 */
public final class SignInOwner {
    public final ApiCall apiCall;
    public final Set requestedScopes;
    public final Coordinator coordinator;

    public SignInOwner(ApiCall apiCall, Set requestedScopes, Coordinator coordinator) {
        this.apiCall = apiCall;
        this.requestedScopes = requestedScopes;
        this.coordinator = coordinator;
    }

    /** Told when a sign-in is over, whatever its outcome. */
    public interface Coordinator {
        void onSignInFinished();
    }
}
