/*
 * Mutable holder of node data. The constructor creates the map and tag set and sets prefix, suffix
 * and description to empty strings, while label and ownerRef start null.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.HashSet;

public final class NodeAttributes {

    public HashMap attributes;
    public ByteStreamReader ownerRef;
    public String label;
    public String prefix;
    public String suffix;
    public final HashSet tags;
    public String description;

    public NodeAttributes() {
        this.tags = new HashSet<>();
        this.attributes = new HashMap<>();
        this.prefix = "";
        this.suffix = "";
        this.description = "";
    }
}
