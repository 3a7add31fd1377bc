/*
 * Immutable spring settings, made of a damping ratio, a stiffness and an optional target value,
 * that compare by value and become a SpringConfig once a converter maps the value to its vector
 * form.
 */
package com.android.launcher3;

public final class Dispatchers2 implements ItemHandle {
    public final float dampingRatio;
    public final float stiffness;
    public final Object value;

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int hashCode = obj == null ? 0 : obj.hashCode();
        // The value's hash, 0 for null, is scaled by 31 and combined with dampingRatio through
        // HashHelper.mix, and the raw bits of stiffness are then added.
        return Float.floatToIntBits(this.stiffness) + HashHelper.mix(this.dampingRatio, hashCode * 31, 31);
    }

    public Dispatchers2(Object obj) {
        // Defaults to damping ratio 1.0 and stiffness 1500.0.
        this(1.0f, 1500.0f, obj);
    }

    @Override
    public final SpringConfig convert(ValueConverter converter) {
        KotlinIntrinsics.checkNotNullParameter(converter, "converter");
        Object obj = this.value;
        // A null value stays null and the converter is not called; otherwise the converter's
        // result is cast to AnimationData.
        return new SpringConfig(this.dampingRatio, this.stiffness, obj == null ? null : (AnimationData) converter.convertToVector(obj));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof Dispatchers2;
        boolean z2 = false;
        if (z) {
            Dispatchers2 spring = (Dispatchers2) obj;
            if (spring.dampingRatio == this.dampingRatio) {
                if (spring.stiffness == this.stiffness) {
                    if (KotlinIntrinsics.areEqual(spring.value, this.value)) {
                        z2 = true;
                    }
                }
            }
            return z2;
        }
        return false;
    }

    public Dispatchers2(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.value = obj;
    }
}
