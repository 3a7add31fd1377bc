// Stand-in for the UI toolkit's runtime: the gathering of a node's alignment lines from its children (AlignmentLines calculation).
package com.android.launcher3;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Gathers the alignment lines that a node's children report, coordinator by coordinator, into the
 * node's own map. Each coordinator's lines are kept in its own map; a line is recorded for the
 * owner the first time it is reported, later reports of the same line keep the first position.
 */
public class AlignmentState {

    /** The node whose alignment lines are gathered. */
    public final ParentNode owner;
    /** The gathered positions, by line. */
    public final HashMap<AlignmentLine, Integer> lines = new HashMap<>();
    private final IdentityHashMap<Object, Map<AlignmentLine, Integer>> byCoordinator = new IdentityHashMap<>();

    public AlignmentState(ParentNode owner) {
        this.owner = owner;
    }

    /** Records line at position as reported through coordinator (addAlignmentLine). */
    public static void create(AlignmentState state, AlignmentLine line, int position, NodeCoordinator coordinator) {
        state.onError(coordinator).put(line, position);
        state.lines.putIfAbsent(line, position);
    }

    /** The lines reported through coordinator, by line (getAlignmentLinesMap). */
    public final Map onError(NodeCoordinator coordinator) {
        return byCoordinator.computeIfAbsent(coordinator, key -> new HashMap<>());
    }

    /** The position of line in coordinator, or {@link Integer#MIN_VALUE} when it has none. */
    public final int getPosition(NodeCoordinator coordinator, AlignmentLine line) {
        Integer position = (Integer) onError(coordinator).get(line);
        return position != null ? position : Integer.MIN_VALUE;
    }
}
