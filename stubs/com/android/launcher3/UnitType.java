// Stand-in for Kotlin's Unit object (kotlin.Unit, the code's renamed copy).
package com.android.launcher3;

/**
 * The type of the single "no result" value that the code's lambdas return, and the holder of that
 * value; {@link Unit} is its one subclass.
 */
public class UnitType {
    /** The Unit value, the same one as {@link Unit#INSTANCE}. */
    public static final Unit UNIT = Unit.INSTANCE;

    UnitType() {
    }
}
