/*
 * Holds one mutable controller reference, null until it is assigned.
 */
package com.android.launcher3;

/** Something that hosts a controller. */
public class ControllerHost {
    public Controller controller;
}
