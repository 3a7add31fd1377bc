/*
 * Indexes migrations by start version, then by end version, and chains them greedily into an
 * upgrade or downgrade path between two versions.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The migrations of a database, found by start and end version.
 */
public final class MigrationContainer {
    /**
     * The outer key is the start version; each inner TreeMap keeps end versions sorted so the
     * search can walk them in either direction.
     */
    private final Map<Integer, TreeMap<Integer, Migration>> migrations = new TreeMap<>();

    /** Adds migrations; a later one for the same pair of versions replaces an earlier one. */
    public void addMigrations(Migration... added) {
        for (Migration migration : added) {
            migrations.computeIfAbsent(migration.startVersion, k -> new TreeMap<>())
                    .put(migration.endVersion, migration);
        }
    }

    /**
     * The migrations that lead from {@code start} to {@code end}, taking the largest step each
     * time; an empty list when they are equal, null when no path exists.
     */
    public List<Migration> findMigrationPath(int start, int end) {
        ArrayList<Migration> path = new ArrayList<>();
        boolean upgrade = end > start;
        int current = start;
        // Each step moves current strictly toward end, so the loop stops. For example, with 1→2,
        // 1→3 and 3→4, upgrading 1 to 4 takes 1→3, then 3→4.
        while (upgrade ? current < end : current > end) {
            TreeMap<Integer, Migration> targets = migrations.get(current);
            if (targets == null) {
                return null;
            }
            Migration step = null;
            // Upgrades scan end versions from highest down and downgrades from lowest up, so the
            // first target in range is the furthest step that does not pass end. If no target is
            // in range, the method returns null.
            for (Integer target : upgrade ? targets.descendingKeySet() : targets.navigableKeySet()) {
                if (upgrade ? target <= end && target > current : target >= end && target < current) {
                    step = targets.get(target);
                    break;
                }
            }
            if (step == null) {
                return null;
            }
            path.add(step);
            current = step.endVersion;
        }
        return path;
    }
}
