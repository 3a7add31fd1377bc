/*
 * Implements the shared behaviour of a search bar view. Measuring sets the width through
 * adjustWidth and caps the height at a fixed layout height. Drawing paints a cached bitmap of a
 * shadowed, rounded background in accentColor. The mic child found on attach starts a voice
 * search. The bitmap is rebuilt lazily in onDraw whenever a size or preference change clears it,
 * and subclasses override the width, icons, tap handling and drawer hooks, which do nothing here.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.speech.RecognizerIntent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.launcher3.allapps.AllAppsContainerView;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/**
 * Common part of the search bars (dock, workspace and drawer): it draws the bar background in
 * the accent colour with the chosen corner shape, sizes the bar to the width it may take, and
 * starts a voice search from the mic icon. Subclasses decide what a tap on the bar does.
 */
public abstract class BaseQsbLayout extends FrameLayout
        implements View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {

    static final String TAG = "BaseQsbLayout";

    /** Tint of monochrome icons on a light bar. */
    public static final int defaultTint = SearchTask.ICON_GREY;

    public final Launcher launcher;
    /**
     * Null when the hosting launcher is not a ProjektLauncher, so code that uses this field must
     * check it first.
     */
    public final ProjektLauncher mLauncher;
    /** The mic icon, found once the bar's content is inflated and attached. */
    public View micIcon;
    /** Background colour of the bar. */
    public int accentColor = SearchTask.LIGHT_BAR;
    /** The drawn background with its shadow, kept until size, colour or style change. */
    public Bitmap cachedIcon;
    /** Bar style from the preferences ("default", "flat" draws no shadow). */
    public String barStyle = "default";
    /** Corner shape from the preferences ("default"/"round", "rounded", "square"). */
    public String barShape = "default";

    /**
     * Shared by the shadow and the fill; drawBackground clears the blur filter before the fill so
     * the fill stays sharp.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float shadowBlur;

    public BaseQsbLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = Launcher.getLauncher(context);
        mLauncher = launcher instanceof ProjektLauncher ? (ProjektLauncher) launcher : null;
        // Two density-independent pixels in device pixels, used both as the blur radius and as the
        // inset that keeps the blur inside the bitmap; at density 3 it is 6 px.
        shadowBlur = 2f * getResources().getDisplayMetrics().density;
        // FrameLayout skips onDraw by default; without this the background would never be painted.
        setWillNotDraw(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Looked up only after attach, so until then micIcon is null and onClick ignores every
        // view.
        micIcon = findViewById(R.id.mic_icon);
        if (micIcon != null) {
            micIcon.setOnClickListener(this);
        }
    }

    /** A tap on the mic starts a voice search. */
    @Override
    public void onClick(View v) {
        // Only the mic is handled here; taps on the bar itself are left to subclasses that
        // override this.
        if (v != null && v == micIcon) {
            // NEW_TASK is needed because the view's context need not be an activity.
            Intent voice = new Intent(RecognizerIntent.ACTION_VOICE_SEARCH_HANDS_FREE)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getContext().startActivity(voice);
            } catch (ActivityNotFoundException e) {
                // On a device with no voice recognizer the tap only logs and does nothing else.
                Log.w(TAG, "No voice search available", e);
            }
        }
    }

    /** Any preference change may change the look, so the drawn background is dropped. */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Cleared for every key, whether it affects the look or not; the next onDraw rebuilds the
        // bitmap.
        cachedIcon = null;
        invalidate();
    }

    /** The icon of the voice search activity, or null when there is none. */
    public Drawable getDrawable() {
        PackageManager pm = getContext().getPackageManager();
        Intent voice = new Intent(RecognizerIntent.ACTION_VOICE_SEARCH_HANDS_FREE);
        // Resolved first, so a device without a voice activity returns null before any icon
        // lookup.
        if (pm.resolveActivity(voice, 0) == null) {
            return null;
        }
        try {
            return pm.getActivityIcon(voice);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Same as {@link #getDrawable()}. */
    public final Drawable getDrawableOrNull() {
        return getDrawable();
    }

    /** Refreshes the mic icon; subclasses also set their search icon. */
    public void updateIcons() {
        View mic = findViewById(R.id.mic_icon);
        // A null icon leaves whatever image the mic already shows.
        if (mic instanceof ImageView) {
            Drawable drawable = getDrawable();
            if (drawable != null) {
                ((ImageView) mic).setImageDrawable(drawable);
            }
        }
    }

    /** Same as {@link #updateIcons()}. */
    public void updateSearchIcons() {
        updateIcons();
    }

    /** The width the bar may take out of the given one; see {@link #adjustWidth}. */
    public int getAvailableWidth(int availableWidth) {
        return adjustWidth(availableWidth);
    }

    /** The width the bar takes out of originalWidth; the full width by default. */
    public int adjustWidth(int originalWidth) {
        return originalWidth;
    }

    /** The tallest the bar may be. */
    public int getMaxHeight() {
        // Only a positive fixed height acts as a cap; MATCH_PARENT and WRAP_CONTENT are negative,
        // so they mean no limit.
        return getLayoutParams() != null && getLayoutParams().height > 0
                ? getLayoutParams().height : Integer.MAX_VALUE;
    }

    /** Lays the bar out again after its insets changed. */
    public void updateBottomMargin() {
        requestLayout();
    }

    /**
     * Hands the drawer to the bar once the drawer is built; the drawer's bar takes the drawer's
     * app list to search in. A bar outside the drawer keeps nothing.
     */
    public void bindContainerView(AllAppsContainerView view) {
    }

    /** How far the bar reaches into the drawer's top; 0 for a bar outside the drawer. */
    public int getSearchBarInset() {
        return 0;
    }

    /** Sees a key event before the drawer handles it; a bar outside the drawer ignores it. */
    public void preDispatchKeyEvent(KeyEvent keyEvent) {
    }

    /** Told that the drawer's search was closed; a bar outside the drawer has nothing to reset. */
    public void onSearchHidden() {
    }

    /** Asks the bar to lay itself out again later; a bar outside the drawer lays out as usual. */
    public void scheduleLayoutUpdate() {
    }

    /** Drops the fallback search view the drawer's bar may show; other bars show none. */
    public void removeFallbackSearch() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getAvailableWidth(MeasureSpec.getSize(widthMeasureSpec));
        // The width is always forced EXACTLY to the adjusted value, clamped at 0 so that a
        // negative adjustWidth result cannot produce an invalid spec.
        int widthSpec = MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY);
        int maxHeight = getMaxHeight();
        int heightSpec = heightMeasureSpec;
        // The height keeps its mode but its size is capped, so an AT_MOST 500 spec with a fixed
        // height of 48 becomes AT_MOST 48.
        if (maxHeight != Integer.MAX_VALUE && MeasureSpec.getSize(heightMeasureSpec) > maxHeight) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(heightMeasureSpec));
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Drops the bitmap so the next draw matches the new size.
        cachedIcon = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // With no size or a fully transparent accent colour, no bitmap is made and only the view's
        // own default drawing runs.
        if (width <= 0 || height <= 0 || Color.alpha(accentColor) == 0) {
            super.onDraw(canvas);
            return;
        }
        // The size comparison also rebuilds a bitmap whose size no longer matches, even if
        // onSizeChanged has not cleared it.
        if (cachedIcon == null || cachedIcon.getWidth() != width || cachedIcon.getHeight() != height) {
            cachedIcon = drawBackground(width, height);
        }
        canvas.drawBitmap(cachedIcon, 0, 0, null);
        super.onDraw(canvas);
    }

    private Bitmap drawBackground(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The flat style has no shadow, so the shape fills the padded area; other styles shrink it
        // by the blur radius so the shadow is not cut off at the bitmap edge.
        float inset = "flat".equals(barStyle) ? 0f : shadowBlur;
        RectF bounds = new RectF(getPaddingLeft() + inset, getPaddingTop() + inset,
                width - getPaddingRight() - inset, height - getPaddingBottom() - inset);
        float radius;
        // A null shape, "default", "round" and any unknown value all give a pill shape. With a
        // height of 48, no padding and an inset of 6, the bounds are 36 high and the radius is 18.
        switch (barShape == null ? "default" : barShape) {
            case "square":
                radius = 0f;
                break;
            case "rounded":
                // A fixed 8 dp radius that does not depend on the bar height.
                radius = 8f * getResources().getDisplayMetrics().density;
                break;
            default:
                radius = bounds.height() / 2f;
                break;
        }
        // The shadow is the same shape drawn first with a blur, so the fill drawn next covers its
        // centre and leaves only the blurred edge visible.
        if (inset > 0f) {
            paint.setColor(0x33000000);
            paint.setMaskFilter(new BlurMaskFilter(shadowBlur, BlurMaskFilter.Blur.NORMAL));
            canvas.drawRoundRect(bounds, radius, radius, paint);
            paint.setMaskFilter(null);
        }
        paint.setColor(accentColor);
        canvas.drawRoundRect(bounds, radius, radius, paint);
        return bitmap;
    }
}
