/*
 * Mutable float paired with the object it belongs to; owner is fixed, and value can be changed in
 * place.
 */
package com.android.launcher3;

/**
 * A float of an icon's animation (a layer's offset) and the icon factory it belongs to.
 */
public class SpringFloatValue {
    public final Object owner;
    public float value;

    public SpringFloatValue(Object owner, float value) {
        this.owner = owner;
        this.value = value;
    }
}
