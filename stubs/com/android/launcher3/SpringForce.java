// Stand-in for AndroidX dynamicanimation's SpringForce.
package com.android.launcher3;

/**
 * A damped spring toward {@link #finalPosition}; {@link #update} advances it by a time step.
 */
public class SpringForce {

    public double finalPosition;
    /**
     * These fields are public and unchecked; Android's setStiffness rejects values that are not
     * positive, and setDampingRatio rejects negative ones.
     */
    public double stiffness = 1500.0;
    public double dampingRatio = 0.5;
    public float positionThreshold = 0.001f;
    public float velocityThreshold = 0.001f * 62.5f;
    private final SpringState state = new SpringState();

    public SpringForce(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    /** Position and velocity after {@code deltaMillis} from ({@code position}, {@code velocity}). */
    public SpringState update(double position, float velocity, long deltaMillis) {
        double naturalFreq = Math.sqrt(stiffness);
        double dt = deltaMillis / 1000.0;
        double x = position - finalPosition;
        double displacement;
        double currentVelocity;
        if (dampingRatio > 1) {
            double root = naturalFreq * Math.sqrt(dampingRatio * dampingRatio - 1);
            double gammaPlus = -dampingRatio * naturalFreq + root;
            double gammaMinus = -dampingRatio * naturalFreq - root;
            double coeffA = x - (gammaMinus * x - velocity) / (gammaMinus - gammaPlus);
            double coeffB = (gammaMinus * x - velocity) / (gammaMinus - gammaPlus);
            displacement = coeffA * Math.exp(gammaMinus * dt) + coeffB * Math.exp(gammaPlus * dt);
            currentVelocity = coeffA * gammaMinus * Math.exp(gammaMinus * dt)
                    + coeffB * gammaPlus * Math.exp(gammaPlus * dt);
        } else if (dampingRatio == 1) {
            double coeffA = x;
            double coeffB = velocity + naturalFreq * x;
            displacement = (coeffA + coeffB * dt) * Math.exp(-naturalFreq * dt);
            currentVelocity = (coeffA + coeffB * dt) * Math.exp(-naturalFreq * dt) * -naturalFreq
                    + coeffB * Math.exp(-naturalFreq * dt);
        } else {
            double dampedFreq = naturalFreq * Math.sqrt(1 - dampingRatio * dampingRatio);
            double cosCoeff = x;
            double sinCoeff = (1 / dampedFreq) * (dampingRatio * naturalFreq * x + velocity);
            displacement = Math.pow(Math.E, -dampingRatio * naturalFreq * dt)
                    * (cosCoeff * Math.cos(dampedFreq * dt) + sinCoeff * Math.sin(dampedFreq * dt));
            currentVelocity = displacement * -naturalFreq * dampingRatio
                    + Math.pow(Math.E, -dampingRatio * naturalFreq * dt)
                    * (-dampedFreq * cosCoeff * Math.sin(dampedFreq * dt)
                    + dampedFreq * sinCoeff * Math.cos(dampedFreq * dt));
        }
        state.position = (float) (displacement + finalPosition);
        state.velocity = (float) currentVelocity;
        return state;
    }
}
