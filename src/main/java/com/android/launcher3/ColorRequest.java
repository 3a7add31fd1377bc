/*
 * A value key compared by kind alone: requests with the same kind are equal and hash alike, since
 * hashCode is the kind itself.
 */
package com.android.launcher3;

/**
 * Key of a remembered state of the icon edit sheet; kind 0 is the expanded state of the icon pack
 * list.
 */
public final class ColorRequest {

    public final int kind;

    public ColorRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorRequest && ((ColorRequest) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
