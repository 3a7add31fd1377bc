/*
 * Builds the layered shadow for a folder icon. The call method finds the FolderIcon for folderId
 * in the workspace and draws its shadow and icon into the supplied bitmap. It then renders a
 * second shadow bitmap 1.5 times the icon size. It returns both bitmaps, a tinted ColorDrawable
 * and the outline path as a FolderShadow, or null when no icon is found.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;

import com.android.launcher3.folder.FolderIcon;

import java.util.concurrent.Callable;

import projekt.launcher.R;

public final class FolderShadowCallable implements Callable
{
    public final WorkspaceHost launcher;
    public final long folderId;
    public final Bitmap bitmap;
    public final Point iconSize;

    public FolderShadowCallable(WorkspaceHost launcher, long folderId, Bitmap bitmap, Point iconSize)
    {
        this.launcher = launcher;
        this.folderId = folderId;
        this.bitmap = bitmap;
        this.iconSize = iconSize;
    }

    @Override
    public final Object call()
    {
        FolderIcon icon = (FolderIcon) launcher.workspace.lookup(new FolderLookupCallable(launcher, folderId, 1));

        if (icon == null)
        {
            return null;
        }

        // Calculate radius required for outline based on the blur size defined in resources
        final float radius = icon.getResources().getDimension(R.dimen.blur_size_medium_outline) / 2;
        final Canvas canvas = new Canvas();
        final IntegerPropertyHolder folderShape = icon.style;

        canvas.setBitmap(bitmap);
        folderShape.drawShadow(canvas);
        icon.drawIcon(canvas);

        // Render a secondary shadow layer at 1.5x the icon size
        final int width = (int) (iconSize.x * 1.5f);
        final int height = (int) (iconSize.y * 1.5f);
        // One sixth of the enlarged size equals the extra half-size margin split over both sides,
        // e.g. a 96x96 icon gives 144x144 and offsets of 24.
        final float offsetX = width * 0.16666667f;
        final float offsetY = height * 0.16666667f;
        final Bitmap ret = ShadowBitmapRenderer.render(width, height, new ShadowDrawer(
                offsetX, offsetY, icon));

        final Path shape = new Path();
        final Matrix transform = new Matrix();

        // The outline is shifted by radius to match the radius inset at which the main shadow
        // bitmap is placed below.
        transform.setTranslate(radius, radius);
        folderShape.getOutlinePath().transform(transform, shape);

        final FixedBitmapDrawable shadow = new FixedBitmapDrawable(bitmap, radius, radius);
        // The larger bitmap starts offsetX and offsetY further up and left, so its centre lines up
        // with the main shadow.
        final FixedBitmapDrawable secondary = new FixedBitmapDrawable(ret, radius - offsetX, radius - offsetY);
        // Alpha rises by 160 per unit of the style's scale and is capped at 225, e.g. a scale of
        // 1.2 gives 192.
        final int alpha = (int) Math.min(225, folderShape.scale * 160);
        final int color = ColorHelper.withAlpha(folderShape.color, alpha);
        final ColorDrawable spot = new ColorDrawable(color);

        return new FolderShadow(spot, secondary, shadow, shape);
    }
}
