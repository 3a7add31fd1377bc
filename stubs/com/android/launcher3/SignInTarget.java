// Stand-in for Play services' SignInResponse (the code's renamed copy).
package com.android.launcher3;

/**
 * The answer to a sign-in: its connection result and, on success, the account response.
 */
public final class SignInTarget {
    public final LauncherResult connectionResult;
    public final SignInHolder response;

    public SignInTarget(LauncherResult connectionResult, SignInHolder response) {
        this.connectionResult = connectionResult;
        this.response = response;
    }
}
