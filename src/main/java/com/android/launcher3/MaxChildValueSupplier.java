/*
 * Supplies the largest width or height among a ChildSource's children, chosen by mode. getValue
 * calls maxChildValue for every mode, so the mode field alone picks the axis: 0 means width and
 * any other value means height. Each call rescans source.children, so the result follows the
 * list's current contents rather than a cached value. Both axes use the same linear scan, seeded
 * with the first child and walked to the last index.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class MaxChildValueSupplier extends LambdaBase implements Supplier {
    public final int mode;
    public final ChildSource source;

    @Override
    public final Object getValue() {
        switch (mode) {
            case 0:
                return maxChildValue();
            default:
                return maxChildValue();
        }
    }

    // Largest child width (mode 0) or height (other modes); 0 when there is none.
    public final Float maxChildValue() {
        float result = 0.0F;
        Object best = null;
        // The scan starts at index 1 because child 0 seeds the running best.
        int index = 1;
        switch (mode) {
            case 0: {
                ArrayList children = source.children;
                if (!children.isEmpty()) {
                    best = children.get(0);
                    float bestWidth = ((Child) best).bounds.getWidth();
                    int lastIndex = Intrinsics.getLastIndex(children);
                    // The loop runs from index 1 through lastIndex inclusive; with a single child
                    // it is skipped and child 0 stands.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = children.get(index);
                            float width = ((Child) candidate).bounds.getWidth();
                            // Strict less-than keeps the earliest child on ties; for example,
                            // widths 3, 5, 5 pick the child at index 1. Float.compare orders NaN
                            // above every number, so a NaN width replaces the current best.
                            if (Float.compare(bestWidth, width) < 0) {
                                best = candidate;
                                bestWidth = width;
                            }
                            // The check comes before the increment, which is what makes lastIndex
                            // inclusive.
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // best stays null only for an empty list, which leaves result at 0.
                Child widest = (Child) best;
                if (widest != null) {
                    Bounds bounds = widest.bounds;
                    if (bounds != null) {
                        result = bounds.getWidth();
                    }
                }
                return result;
            }
            // This is the same scan over heights; for example, heights 2, 7, 4 return 7.
            default: {
                ArrayList children = source.children;
                if (!children.isEmpty()) {
                    best = children.get(0);
                    float bestHeight = ((Child) best).bounds.getHeight();
                    int lastIndex = Intrinsics.getLastIndex(children);
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = children.get(index);
                            float height = ((Child) candidate).bounds.getHeight();
                            if (Float.compare(bestHeight, height) < 0) {
                                best = candidate;
                                bestHeight = height;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                Child tallest = (Child) best;
                if (tallest != null) {
                    Bounds bounds = tallest.bounds;
                    if (bounds != null) {
                        result = bounds.getHeight();
                    }
                }
                return result;
            }
        }
    }

    /**
     * The source is kept by reference, so later changes to its children list show up on the next
     * getValue.
     */
    public MaxChildValueSupplier(ChildSource source, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }
}
