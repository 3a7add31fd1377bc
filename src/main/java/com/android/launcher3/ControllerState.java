/*
 * Holds one mutable initializer field, null until it is assigned.
 */
package com.android.launcher3;

/** The state of a controller's deferred set-up: the initializer, made on first use. */
public class ControllerState {
    public LazyInitializer initializer;
}
