// Stand-in for Play services' Api.Client as GoogleApiManager drives it (the code's renamed copy).
package com.android.launcher3;

import java.util.Set;

/**
 * The client of one API as its connection sees it: whether it is connected, how it asks the
 * service for its remote interface (with the signed-in account and scopes), and how it is told
 * that connecting failed.
 */
public interface ConnectionBroker {

    boolean isConnected();

    void getRemoteService(AccountAccessor accountAccessor, Set scopes);

    /** The scopes to ask for when no sign-in happened. */
    Set createSignInOptions();

    void onConnectionFailed(String reason);
}
