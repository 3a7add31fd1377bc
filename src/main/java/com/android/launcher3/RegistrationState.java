/*
 * Five registration states, from migration attempt through registered or failed.
 */
package com.android.launcher3;

public enum RegistrationState {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR;
}
