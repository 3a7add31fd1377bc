// Stand-in for Coil's AsyncImagePainter (its state).
package com.android.launcher3;

/**
 * Holds the state of an asynchronous image: loading, success or error.
 */
public class ImagePainter {

    public ValueProvider2 state;

    public void updateState(ValueProvider2 state) {
        this.state = state;
    }
}
