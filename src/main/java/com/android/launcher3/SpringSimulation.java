/*
 * Moves a damped spring toward finalPosition over one time step, using the closed-form solution
 * for the damping ratio in force, with stiffness acting as the natural angular frequency.
 * Coefficients that depend only on the ratio and stiffness are computed on the first call and
 * cached behind initialized. Nothing resets that flag, so changing dampingRatio or stiffness later
 * does not refresh them.
 */
package com.android.launcher3;

public final class SpringSimulation {
    public boolean initialized;
    public double gammaPlus;
    public double gammaMinus;
    public double dampedFreq;
    public float finalPosition = 1.0f;
    public double stiffness = Math.sqrt(50.0);
    public float dampingRatio = 1.0f;

    // Returns the new position in the upper 32 bits and the new velocity in the lower 32 bits, both as float bits.
    public final long updatePosition(float position, float velocity, long dtMillis) {
        if (!this.initialized) {
            if (this.finalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            float dampingRatio = this.dampingRatio;
            double ratio = dampingRatio;
            double ratioSquared = ratio * ratio;
            // Overdamped case: the two real roots -ζω ± ω√(ζ²-1) are cached as gammaPlus and
            // gammaMinus.
            if (dampingRatio > 1.0f) {
                double stiffness = this.stiffness;
                double ratioSquaredMinusOne = ratioSquared - 1;
                this.gammaPlus = Math.sqrt(ratioSquaredMinusOne) * stiffness + -dampingRatio * stiffness;
                double negativeRatio = -this.dampingRatio;
                double stiffness2 = this.stiffness;
                this.gammaMinus = negativeRatio * stiffness2 - Math.sqrt(ratioSquaredMinusOne) * stiffness2;
            }
            else if (dampingRatio >= 0.0f && dampingRatio < 1.0f) {
                double stiffness = this.stiffness;
                this.dampedFreq = Math.sqrt(1 - ratioSquared) * stiffness;
            }
            this.initialized = true;
        }
        // The formulas work on the displacement from the rest point, and finalPosition is added
        // back before packing.
        float displacement = position - this.finalPosition;
        // Milliseconds are converted to seconds, since the rates are per second.
        double time = dtMillis / 1000.0;
        float dampingRatio = this.dampingRatio;
        double newPosition;
        double newVelocity;
        if (dampingRatio > 1.0f) {
            double x = displacement;
            double gammaMinus = this.gammaMinus;
            double v = velocity;
            double gammaPlus = this.gammaPlus;
            // The two coefficients are chosen so that the sum of two exponentials matches the
            // current displacement and velocity at time zero. Velocity is the derivative of that
            // sum.
            double coeffA = x - (gammaMinus * x - v) / (gammaMinus - gammaPlus);
            double coeffB = (x * gammaMinus - v) / (gammaMinus - gammaPlus);
            double termA = Math.exp(gammaMinus * time) * coeffA;
            newPosition = Math.exp(gammaPlus * time) * coeffB + termA;
            double velocityA = Math.exp(gammaMinus * time) * (coeffA * gammaMinus);
            newVelocity = Math.exp(gammaPlus * time) * (coeffB * gammaPlus) + velocityA;
        }
        else if (dampingRatio == 1.0f) {
            double stiffness = this.stiffness;
            double x = displacement;
            double coeffB = stiffness * x + velocity;
            double coeffSum = coeffB * time + x;
            newPosition = Math.exp(-stiffness * time) * coeffSum;
            double decayed = Math.exp(-stiffness * time) * coeffSum;
            newVelocity = Math.exp(-stiffness * time) * coeffB + decayed * -stiffness;
        }
        else {
            // Decaying sine/cosine solution. The velocity is its derivative: the oscillation term
            // scaled by the decay, plus -ζω times the new displacement.
            double invFreq = 1 / this.dampedFreq;
            double stiffness = this.stiffness;
            double x = displacement;
            double sinCoeff = (dampingRatio * stiffness * x + velocity) * invFreq;
            double decay = Math.exp(-dampingRatio * stiffness * time);
            double cosTerm = Math.cos(this.dampedFreq * time) * x;
            newPosition = decay * (Math.sin(this.dampedFreq * time) * sinCoeff + cosTerm);
            double dampedFreq = this.dampedFreq;
            double sinTerm = Math.sin(dampedFreq * time) * (-dampedFreq * x);
            newVelocity = (Math.cos(dampedFreq * time) * (sinCoeff * dampedFreq) + sinTerm) * decay
                    + -stiffness * newPosition * dampingRatio;
        }
        long positionBits = Float.floatToIntBits((float) (newPosition + this.finalPosition));
        // The mask stops the velocity's sign bit from filling the upper half, where the position
        // sits after the 32-bit shift.
        return Float.floatToIntBits((float) newVelocity) & 0xffffffffL | positionBits << 32;
    }
}
