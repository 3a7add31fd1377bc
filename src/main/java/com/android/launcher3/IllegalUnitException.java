/*
 * IllegalStateException with a fixed message, for a temperature unit index outside the known
 * units.
 */
package com.android.launcher3;

/**
 * Thrown when a temperature unit index names none of the known units (Kelvin, Celsius,
 * Fahrenheit).
 */
public class IllegalUnitException extends IllegalStateException {

    public IllegalUnitException() {
        super("Unknown temperature unit");
    }
}
