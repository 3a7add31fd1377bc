/*
 * Callback with one method that takes a root View and a float matrix array.
 */
package com.android.launcher3;

import android.view.View;

public interface ViewMatrixUpdater {

    void transformMatrix(View root, float[] matrix);
}
