// Stand-in for AndroidX dynamicanimation's SpringAnimation (the state a frame callback steps).
package com.android.launcher3;

import android.util.Property;

import java.util.ArrayList;

/**
 * A spring-driven value of one property of a target. The frame callback reads and writes its
 * state directly: position and velocity, the time of the last step (0 before the first frame),
 * a pending final position ({@link #startValue}, Float.MAX_VALUE when none), the min/max range
 * and the end listeners.
 */
public final class SpringMotion implements Marker6 {
    public final Object target;
    public final Property<Object, Float> property;
    public final SpringForce spring;
    public float position;
    public float velocity;
    public long lastUpdate;
    public float startValue = Float.MAX_VALUE;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public boolean isRunning;
    public boolean hasUpdates;
    public final ArrayList<Object> listeners = new ArrayList<>();

    public SpringMotion(Object target, Property<Object, Float> property, SpringForce spring) {
        this.target = target;
        this.property = property;
        this.spring = spring;
    }

    /** Writes value to the animated property of the target. */
    public void setPosition(float value) {
        property.set(target, value);
    }
}
