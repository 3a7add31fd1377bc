// Stand-in for Firebase Installations' PersistedInstallation.RegistrationStatus (the code's renamed copy).
package com.android.launcher3;

/**
 * Where an installation entry is in its life: no id yet, an id to take over from an older store,
 * or an id made here and not yet registered.
 */
public enum EntryStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    /**
     * No REGISTERED or REGISTER_ERROR here, unlike Firebase.
     */
    UNREGISTERED
}
