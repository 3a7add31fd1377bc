/*
 * Base for bitmap transforms; target size and scale are copied from a config at construction, and
 * subclasses implement transform.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

public abstract class BitmapTransform {
  public final int width;
  
  public int height;
  
  public float scale;
  
  public BitmapTransform(TransformConfig config) {
    width = config.width;
    height = config.height;
    scale = config.scale;
  }
  
  public abstract Bitmap transform(Bitmap bitmap);
}
