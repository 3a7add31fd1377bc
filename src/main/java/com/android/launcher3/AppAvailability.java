/*
 * An immutable pair of flags compared by value, so two snapshots with the same answers are equal
 * and hash alike. Each flag is a Boolean that may be null, which Objects.equals and Objects.hash
 * both accept.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * Which companion apps are installed: the Hyperion dock and Sesame.
 */
public final class AppAvailability {

    public final Boolean hasDock;
    public final Boolean hasSesame;

    public AppAvailability(Boolean hasDock, Boolean hasSesame) {
        this.hasDock = hasDock;
        this.hasSesame = hasSesame;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppAvailability && Objects.equals(hasDock, ((AppAvailability) o).hasDock)
                && Objects.equals(hasSesame, ((AppAvailability) o).hasSesame);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hasDock, hasSesame);
    }
}
