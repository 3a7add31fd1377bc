/*
 * Captures every argument of a KotlinIntrinsics.vectorGroup call and replays that call each time
 * it is applied to a composer. The arguments are a name, six coordinates, a scale, a child list,
 * nested content and two ints.
 */
package com.android.launcher3;

import java.util.List;

public final class ShapeNode extends LambdaBase implements LambdaFunction2 {
    public final String name;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float controlX;
    public final float controlY;
    public final float scale;
    public final List children;
    public final LambdaFunction2 content;
    public final int flags;
    public final int changed;

    public ShapeNode(String name, float startX, float startY, float endX, float endY,
                     float controlX, float controlY, float scale, List children,
                     LambdaFunction2 content, int flags, int changed) {
        super(2);
        this.name = name;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.controlX = controlX;
        this.controlY = controlY;
        this.scale = scale;
        this.children = children;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        // The second argument is unboxed and the int is thrown away; a non-Number throws
        // ClassCastException and null throws NullPointerException.
        ComposerType composer = (ComposerType) p1;
        ((Number)(Object)p2).intValue();
        // Bit 0 of flags is set before markChanged, and changed is passed through as it is.
        KotlinIntrinsics.vectorGroup(this.name, this.startX, this.startY,
                this.endX, this.endY, this.controlX, this.controlY,
                this.scale, this.children, this.content, composer,
                RecentsKt.markChanged(this.flags | 1), this.changed);
        return UnitType.UNIT;
    }
}
