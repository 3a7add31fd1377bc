/*
 * Pairs a mutable controller slot, null until it is set, with a ControllerState created once per
 * holder.
 */
package com.android.launcher3;

/** Holds a controller and the state its pending updates wait in. */
public class ControllerHolder {
    public Controller controller;
    public final ControllerState controllerState = new ControllerState();
}
