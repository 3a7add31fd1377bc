/*
 * Draws a folder on the home screen. It shows a translucent circle with up to four app previews,
 * the folder name below it, and a notification dot at the circle's top-right corner. A mask folder
 * instead shows one app's icon through a child BubbleTextView and hides both the circle and the
 * name. Each icon owns its Folder panel, which is rebound after every change to the contents.
 * onSizeChanged must run before drawing: it places the circle, the name and the shared preview
 * style used by dispatchDraw.
 */
package com.android.launcher3.folder;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderDotInfo;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.IntegerPropertyHolder;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.ViewUtils;

import java.util.ArrayList;

/**
 * A folder on the home screen: a circle with small previews of its first four apps and the
 * folder's name below. A mask folder shows one of its apps instead ({@link #maskView}). Tapping it
 * opens its {@link #folder}.
 */
public class FolderIcon extends FrameLayout {
    /**
     * At most this many previews are drawn, however many apps the folder holds.
     */
    private static final int MAX_PREVIEW = 4;

    public final Launcher launcher;
    public FolderInfo info;
    public final Folder folder;
    /** The app icon a mask folder shows. */
    public final BubbleTextView maskView;
    public final TextView mFolderName;
    /** The total notification dot of the folder's apps. */
    public FolderDotInfo dotInfo = new FolderDotInfo();
    /** Alpha of the preview icons, 0 to 1. */
    public Float iconAlpha = 1f;
    /** The circle behind the previews. */
    public final Drawable backgroundDrawable;
    /** The circle's shape, scale and shadow. */
    public final IntegerPropertyHolder style = new IntegerPropertyHolder();
    /** Scale of the dot, 0 (hidden) to 1. */
    public float dotScale;
    /** Set while the icon is drawn into a snapshot: the dot is left out. */
    public boolean isRenderingSnapshot;
    private final Paint iconPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int iconSize;

    public FolderIcon(Launcher launcher) {
        super(launcher);
        this.launcher = launcher;
        setWillNotDraw(false);
        // The circle is at most 56 dp across (112 px at density 2).
        iconSize = Math.round(56 * getResources().getDisplayMetrics().density);
        backgroundDrawable = new ShapeDrawable(new OvalShape());
        ((ShapeDrawable) backgroundDrawable).getPaint().setColor(Color.argb(200, 255, 255, 255));
        // Each icon builds its own panel, so the panel exists before fromInfo binds it.
        folder = new Folder(launcher);
        maskView = new BubbleTextView(launcher);
        maskView.setVisibility(GONE);
        // The mask view fills the whole icon but stays hidden until fromInfo finds a mask folder.
        addView(maskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFolderName = new TextView(launcher);
        mFolderName.setTextColor(Color.WHITE);
        mFolderName.setGravity(Gravity.CENTER_HORIZONTAL);
        mFolderName.setSingleLine(true);
        mFolderName.setShadowLayer(4, 0, 1, 0x88000000);
        // The name starts at the top; onSizeChanged moves it below the circle with a top margin.
        addView(mFolderName, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        dotPaint.setColor(ViewUtils.getAttrColor(launcher, android.R.attr.colorAccent));
    }

    /** The icon of a folder, with its panel bound to the folder's items. */
    public static FolderIcon fromInfo(Launcher launcher, FolderInfo info) {
        FolderIcon icon = new FolderIcon(launcher);
        // info is set before bind, because both the panel's rename and updateTitle read it.
        icon.info = info;
        icon.setTag(info);
        icon.setOnClickListener(launcher.itemClick);
        icon.folder.bind(info, icon);
        icon.updateTitle();
        if (info.isMask && info.maskInfo != null) {
            icon.maskView.applyFromShortcutInfo(info.maskInfo);
            icon.maskView.setVisibility(VISIBLE);
            // The mask view is made non-clickable, so taps go to the icon's own click listener.
            icon.maskView.setClickable(false);
            icon.mFolderName.setVisibility(GONE);
        }
        // dotInfo starts empty, so this first call shows the dot if any app already has one.
        icon.updateDots();
        return icon;
    }

    /** Shows the folder's name (hidden in the dock). */
    public void updateTitle() {
        mFolderName.setText(info != null ? info.title : null);
        // && binds tighter than ||, so the name is hidden when the folder is in the dock or is a
        // mask folder.
        mFolderName.setVisibility(info != null && info.container == LauncherSettings.CONTAINER_HOTSEAT
                || info != null && info.isMask ? GONE : VISIBLE);
    }

    /** Adds an app to the folder at the end. */
    public void addItem(ShortcutInfo item) {
        // The new item is added at rank contents.size(). The whole panel is then rebuilt from the
        // contents.
        info.addShortcut(item, info.contents.size(), false);
        folder.bind(info, this);
        updateDots();
        invalidate();
    }

    /** Takes an app out of the folder. */
    public void removeItem(ShortcutInfo item) {
        info.contents.remove(item);
        // Rebinding after the removal lays the remaining items out again on consecutive ranks.
        folder.bind(info, this);
        updateDots();
        invalidate();
    }

    /** The folder's icons on one of its pages. */
    public ArrayList<BubbleTextView> getItemsOnPage(int page) {
        return folder.getItemsOnPage(page);
    }

    /** Recomputes the folder's dot from its apps' dots. */
    public void updateDots() {
        // A fresh total is built and compared with the old one, then replaces it.
        FolderDotInfo dots = new FolderDotInfo();
        if (info != null) {
            for (ShortcutInfo item : info.contents) {
                dots.addDotInfo(launcher.getDotInfoForItem(item));
            }
        }
        updateDotScale(dotInfo.hasDot(), dots.hasDot());
        dotInfo = dots;
    }

    /** Shows or hides the dot when it changed from wasDotted to isDotted. */
    public void updateDotScale(boolean wasDotted, boolean isDotted) {
        float target = isDotted ? 1f : 0f;
        // The scale jumps straight to 0 or 1 with no animation. A redraw happens only when
        // something changed.
        if (wasDotted != isDotted || dotScale != target) {
            dotScale = target;
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The circle is centred horizontally at the top padding. For an icon 200 px wide with a
        // 112 px limit, size is 112 and left is 44.
        int size = Math.min(iconSize, w);
        int left = (w - size) / 2;
        int top = getPaddingTop();
        backgroundDrawable.setBounds(left, top, left + size, top + size);
        style.previewSize = size;
        style.basePreviewOffsetX = left;
        style.basePreviewOffsetY = top;
        style.invalidateDelegate = this;
        ((LayoutParams) mFolderName.getLayoutParams()).topMargin = top + size;
        mFolderName.requestLayout();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Mask folders skip the circle and previews; their mask view draws the app instead.
        if (info == null || !info.isMask) {
            style.drawShadow(canvas);
            drawIcon(canvas);
        }
        // Children are drawn after the previews, and the dot last, so it appears over everything.
        super.dispatchDraw(canvas);
        if (dotScale > 0 && !isRenderingSnapshot) {
            // The radius is 12% of the icon size times dotScale: 112 × 0.12 ≈ 13.4 px. The dot
            // sits inside the circle's top-right bounding corner.
            float radius = iconSize * 0.12f * dotScale;
            canvas.drawCircle(backgroundDrawable.getBounds().right - radius,
                    backgroundDrawable.getBounds().top + radius, radius, dotPaint);
        }
    }

    /** Draws the circle and the previews of the first four apps in a two by two grid. */
    public void drawIcon(Canvas canvas) {
        backgroundDrawable.draw(canvas);
        if (info == null) {
            return;
        }
        android.graphics.Rect bounds = backgroundDrawable.getBounds();
        int count = Math.min(MAX_PREVIEW, info.contents.size());
        // Two cells and a gap span 70% of the circle, centred. For a width of 100, cell 32 and gap
        // 6 give startX 15, so the two columns cover 15–47 and 53–85.
        float cell = bounds.width() * 0.32f;
        float gap = bounds.width() * 0.06f;
        float startX = bounds.exactCenterX() - cell - gap / 2;
        float startY = bounds.exactCenterY() - cell - gap / 2;
        // iconAlpha from 0 to 1 is scaled to a paint alpha from 0 to 255.
        iconPaint.setAlpha(Math.round(255 * iconAlpha));
        for (int i = 0; i < count; i++) {
            ShortcutInfo item = info.contents.get(i);
            if (item.iconBitmap == null) {
                // An item without a bitmap leaves its slot empty; later items keep their own
                // slots.
                continue;
            }
            // i % 2 picks the column and i / 2 the row, so the first four items fill two rows left
            // to right.
            float x = startX + (i % 2) * (cell + gap);
            float y = startY + (i / 2) * (cell + gap);
            canvas.drawBitmap(item.iconBitmap, null, new android.graphics.RectF(x, y, x + cell, y + cell), iconPaint);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A launcher that is destroyed takes its window with the folder in it.
        if (folder.isOpen && !launcher.isDestroyed()) {
            // The panel is closed without animation, since the icon is already leaving its window.
            folder.close(false);
        }
    }
}
