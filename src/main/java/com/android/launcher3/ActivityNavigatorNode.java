/*
 * Wraps an ActivityNavigator as a NavigatorNode and adds no state of its own. Equality, hash code
 * and text form therefore all build on the NavigatorNode versions, with this subclass adding only
 * a type check.
 */
package com.android.launcher3;

public final class ActivityNavigatorNode extends NavigatorNode {
    public ActivityNavigatorNode(ActivityNavigator activityNavigator) {
        super(activityNavigator);
        Intrinsics.checkNotNullParameter(activityNavigator, "activityNavigator");
    }

    @Override
    public final boolean equals(Object obj) {
        // Rejects null, any other type, and nodes the base class already finds unequal. There is
        // no field of this class to compare after that.
        if (obj == null || !(obj instanceof ActivityNavigatorNode) || !super.equals(obj)) {
            return false;
        }
        
        ActivityNavigatorNode node = (ActivityNavigatorNode) obj;
        ActivityNavigatorNode other = (ActivityNavigatorNode) obj;
        return (
            Intrinsics.areEqual(null, null)
        );
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 and adds 0, so the result is the base hash times 961. For a
        // base hash of 2: 2 × 31 = 62, then 62 × 31 = 1922. Overflow wraps as normal int
        // arithmetic.
        result = (result * 31) + 0;
        result = (result * 31) + 0;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());

        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
        return sb2;
    }
}
