/*
 * Value holding a node, a target and a tag, equal when all three match under
 * ModifierFactory.areEqual, with its hash computed once in the constructor.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class TaggedTarget {
    public final Node2 node;
    public final Target target;
    public final String tag;

    public final int hash;

    public TaggedTarget(Node2 node, Target target, String tag) {
        this.node = node;
        this.target = target;
        this.tag = tag;
        // Caching is consistent with equals because the three fields are final; Arrays.hashCode
        // accepts null elements, so any field may be null.
        this.hash = Arrays.hashCode(new Object[] { node, target, tag });
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        } else if(object == this) {
            return true;
        } else if (!(object instanceof TaggedTarget)) {
            return false;
        }
        // Each field pair goes through ModifierFactory.areEqual, and a mismatch in an earlier
        // field stops the later comparisons.
        return ModifierFactory.areEqual(this.node, ((TaggedTarget) object).node) &&
                ModifierFactory.areEqual(this.target, ((TaggedTarget) object).target) &&
                ModifierFactory.areEqual(this.tag, ((TaggedTarget) object).tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
