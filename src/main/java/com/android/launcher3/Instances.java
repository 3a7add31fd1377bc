/*
 * Two fixed instances identified by the ints 5 and 23; the private constructor allows no others.
 */
package com.android.launcher3;

/** Numbered shared instances that toggles refer to. */
public final class Instances {
    public static final Instances Instance5 = new Instances(5);
    public static final Instances Instance23 = new Instances(23);

    public final int id;

    private Instances(int id) {
        this.id = id;
    }
}
