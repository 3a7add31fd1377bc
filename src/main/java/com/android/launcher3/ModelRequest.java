/*
 * An empty request type with only a no-argument constructor.
 */
package com.android.launcher3;

/**
 * A request handed to the model's request handler.
 */
public class ModelRequest {
    public ModelRequest() {
    }
}
