/*
 * Holds one static marker instance, CLOSED; no instances of the class can be made.
 */
package com.android.launcher3;

/**
 * Markers stored in the link fields of concurrent list nodes.
 */
public final class NodeMarkers {

    /** Stored in a node's next field once the list is closed: the node has no successor. */
    public static final MarkerSymbol CLOSED = new MarkerSymbol("CLOSED");

    private NodeMarkers() {
    }
}
