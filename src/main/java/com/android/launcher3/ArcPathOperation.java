/*
 * Draws a radial-gradient shadow for the oval wedge given by an ArcBounds, using the scratch Path
 * and Paint in ShadowBuffers and its static color and position arrays, which each draw overwrites.
 * For a non-negative sweep it builds the wedge path, grows the oval by the shadow size and clips
 * the wedge out, so the shadow shows only around it. A negative sweep keeps the oval as is and
 * reverses the color order. The gradient is built on a circle and the canvas is scaled vertically
 * to stretch it to the oval.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcPathOperation extends ShapeDrawer {
   public final ArcBounds shadowState;

   public ArcPathOperation(ArcBounds bounds) {
      this.shadowState = bounds;
   }

   @Override
   public final void draw(Matrix matrix, ShadowBuffers buffers, int shadowSize, Canvas canvas) {
      ArcBounds bounds = this.shadowState;
      float startAngle = bounds.startAngle;
      float sweepAngle = bounds.sweepAngle;
      RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
      buffers.getClass();
      boolean negativeSweep = sweepAngle < 0;
      Path path = buffers.path;
      int[] colors = ShadowBuffers.colors;
      if(!negativeSweep) {
         path.rewind();
         path.moveTo(rect.centerX(), rect.centerY());
         path.arcTo(rect, startAngle, sweepAngle);
         path.close();
         rect.inset(((float)(-shadowSize)), ((float)(-shadowSize)));
         colors[0] = 0;
         colors[1] = buffers.colorStart;
         colors[2] = buffers.colorMid;
         colors[3] = buffers.colorEnd;
      }
      else {
         colors[0] = 0;
         colors[1] = buffers.colorEnd;
         colors[2] = buffers.colorMid;
         colors[3] = buffers.colorStart;
      }

      float radius = rect.width() / 2f;
      // A zero-width oval would divide by zero in the ratio below, so nothing is drawn.
      if(radius <= 0) {
         return;
      }

      // The shadow band starts at innerRatio of the radius: radius 50 and shadowSize 10 give 0.8,
      // and the mid color stop then sits halfway through the band, at 0.9.
      float innerRatio = 1f - (((float)shadowSize)) / radius;
      ShadowBuffers.positions[1] = innerRatio;
      ShadowBuffers.positions[2] = (1f - innerRatio) / 2f + innerRatio;
      RadialGradient gradient = new RadialGradient(rect.centerX(), rect.centerY(), radius, colors, ShadowBuffers.positions, Shader.TileMode.CLAMP);
      Paint paint = buffers.paint;
      paint.setShader(gradient);
      canvas.save();
      canvas.concat(matrix);
      // Scaling y by height over width turns the circular gradient into one matching the oval's
      // proportions.
      canvas.scale(1f, rect.height() / rect.width());
      if(!negativeSweep) {
         // Keep the shadow outside the arc itself
         canvas.clipPath(path, Region.Op.DIFFERENCE);
         canvas.drawPath(path, buffers.shadowPaint);
      }

      // useCenter true draws the filled wedge, not just the arc's outline.
      canvas.drawArc(rect, startAngle, sweepAngle, true, paint);
      canvas.restore();
   }
}
