package projekt.launcher.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.android.launcher3.BaseImageView;

public class OffsetImageView extends BaseImageView {

    public final Matrix imageMatrix = new Matrix();
    public boolean hasFrame;
    public final Handler handler;

    public OffsetImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // The matrix needs the view size, so it is not computed until the first layout has set a
        // frame.
        hasFrame = true;
        updateImageMatrix();
        return changed;
    }

    @Override
    public final void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        updateImageMatrix();
    }

    public final void updateImageMatrix() {
        Drawable d = this.getDrawable();

        if (d != null && hasFrame) {
            int bitmapSizeX = d.getIntrinsicWidth();
            int bitmapSizeY = d.getIntrinsicHeight();
            // Padding is taken off so the image fits the content area only.
            int imageViewSizeX = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
            int imageViewSizeY = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
            float scale, offsetX, offsetY;

            // The sizes are compared by cross-multiplying instead of dividing, so no ratio is
            // rounded; a wider image is scaled to the view height, e.g. a 200x100 bitmap in a
            // 100x100 view scales by 1.0 and leaves offsetX -100.
            if (bitmapSizeX * imageViewSizeY > imageViewSizeX * bitmapSizeY) {
                // a scale is to be applied to the bitmap so that it is equal to the ImageView height.
                scale = (float) imageViewSizeY / bitmapSizeY;
                // the horizontal space left over by the scaled bitmap.
                offsetX = imageViewSizeX - bitmapSizeX * scale;
                // the image fills the height and therefore does not have to be moved on the Y-axis.
                offsetY = 0;
            } else {
                // a scale is to be applied to the bitmap so that it is equal to the ImageView width.
                scale = (float) imageViewSizeX / bitmapSizeX;
                // the vertical space left over by the scaled bitmap.
                offsetY = imageViewSizeY - bitmapSizeY * scale;
                // the image fills the width and therefore does not have to be moved on the X axis.
                offsetX = 0;
            }
            // Reset first so a matrix from an earlier size does not add to the new one.
            imageMatrix.reset();
            imageMatrix.setScale(scale, scale);
            // an alignment factor of 0 keeps the image at the left and top edges.
            imageMatrix.postTranslate(offsetX * 0.0F, 0.0F * offsetY);
            // Applying the matrix is posted to the main thread so it happens outside the current
            // layout pass; each call posts the same shared matrix object.
            handler.post(() -> super.setImageMatrix(imageMatrix));
        }
    }
}
