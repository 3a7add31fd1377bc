/*
 * Shows one launcher item as a single-line label under an icon drawable, which sits in the top
 * compound slot with iconSize-square bounds. applyFromShortcutInfo is the entry point: it picks a
 * plain or install-progress drawable, then sets the text, tag and notification dot. The label's
 * alpha is derived from textColor and progress, so setTextColor keeps the base colour while
 * setTextProgress fades it. Two Property objects let ObjectAnimators drive the dot alpha and the
 * icon's press progress, and onDraw paints the dot over the icon's top-right corner.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Property;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.android.launcher3.graphics.DrawableFactory;

/**
 * The icon of an app, shortcut or drawer entry: the item's icon above its label, a notification
 * dot in the corner, and a press animation ({@link #progress}). The item is the view's tag.
 */
public class BubbleTextView extends TextView {
    /** The state set of a pressed icon, which the press animation draws. */
    public static final int[] STATE_SET = {android.R.attr.state_pressed};
    /** The alpha of the notification dot, for animators. */
    private static final Property<BubbleTextView, Float> DOT_ALPHA =
            new Property<BubbleTextView, Float>(Float.class, "progressAlpha") {
                @Override
                public Float get(BubbleTextView view) {
                    return view.progressAlpha;
                }

                @Override
                public void set(BubbleTextView view, Float value) {
                    // Invalidating on every set redraws the dot on each animation frame, because
                    // onDraw reads progressAlpha.
                    view.progressAlpha = value;
                    view.invalidate();
                }
            };
    /** The press progress of an icon drawable, for animators. */
    private static final Property<FastBitmapDrawable, Float> PRESS_PROGRESS =
            new Property<FastBitmapDrawable, Float>(Float.class, "drawableProgress") {
                @Override
                public Float get(FastBitmapDrawable drawable) {
                    return drawable.drawableProgress;
                }

                @Override
                public void set(FastBitmapDrawable drawable, Float value) {
                    // invalidateSelf makes the drawable redraw with the new press progress on each
                    // frame.
                    drawable.drawableProgress = value;
                    drawable.invalidateSelf();
                }
            };

    /** Alpha of the notification dot, 0 to 1. */
    public Float progressAlpha = 1f;
    /** Visibility of the label, 0 (hidden) to 1 (shown). */
    public Float progress = 1f;
    /** The icon is hidden from the drawer (a drawer-only preview). */
    public boolean hidden;
    /** The icon sits in a folder grid, which adds space between rows. */
    public boolean rowSpaced;
    /** Number of notifications of the item; 0 draws no dot. */
    public int dotCount;
    /**
     * The drawable in the top compound slot. It is null until setIcon runs, which is why the touch
     * and draw code check it.
     */
    public FastBitmapDrawable icon;
    public int iconSize;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The label's shadow, from the view's attributes. */
    private final TextShadowStyle shadowStyle;
    /**
     * Base label colour, kept apart from the faded colour actually applied, so setTextProgress
     * always fades from it.
     */
    private int textColor;

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        shadowStyle = new TextShadowStyle(context, attrs, defStyle);
        // Converts the default dp size to pixels; for example, a 48 dp size would become 96 px at
        // density 2.0.
        iconSize = Math.round(DeviceProfile.DEFAULT_ICON_SIZE_DP * getResources().getDisplayMetrics().density);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, DeviceProfile.DEFAULT_TEXT_SIZE_SP);
        setMaxLines(1);
        setSingleLine(true);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
        // Gap between the icon and the label of 4 dp, which is 12 px at density 3.
        setCompoundDrawablePadding(Math.round(4 * getResources().getDisplayMetrics().density));
        setFocusable(true);
        // The label takes the primary font chosen in the typography settings, in the text style.
        int style = PrefUtils.getPrefs().getTextStyle();
        // When the custom font file exists, the typeface arrives through the callback; otherwise
        // the current typeface is restyled.
        if (SizeSpec.getPrimaryFontFile(context).exists()) {
            SizeSpec.loadPrimaryFont(context, typeface -> setTypeface(typeface, style));
        } else {
            setTypeface(getTypeface(), style);
        }
        textColor = getCurrentTextColor();
        dotPaint.setColor(ViewUtils.getAttrColor(context, android.R.attr.colorAccent));
        // An accent colour of 0 would draw an invisible dot, so red replaces it.
        if (dotPaint.getColor() == 0) {
            dotPaint.setColor(Color.RED);
        }
    }

    /**
     * Shows an app, shortcut or any item with an icon: its icon, label and disabled state. A
     * promise item's icon traces its install progress along the icon shape.
     */
    public void applyFromShortcutInfo(ItemInfoWithIcon info) {
        FastBitmapDrawable drawable;
        // Only a shortcut with the promise UI gets the progress drawable; every other item uses
        // the factory's icon.
        if (info instanceof ShortcutInfo && ((ShortcutInfo) info).hasPromiseIconUi()) {
            ShortcutInfo promise = (ShortcutInfo) info;
            drawable = new ProgressOwner(info, IconShapes.parsePath(
                    PreferenceProvider.getPreferences().getSystemIconMask()), getContext());
            // Set before the drawable has bounds: the level is taken at once, not animated.
            drawable.setLevel(promise.hasStatusFlag(ShortcutInfo.FLAG_INSTALL_SESSION_ACTIVE)
                    ? promise.installProgress : 0);
        } else {
            drawable = DrawableFactory.get(getContext()).newIcon(info);
        }
        // The disabled state is applied to either kind of drawable before it is shown.
        drawable.setIsDisabled(info.isDisabled());
        setIcon(drawable);
        setText(info.title);
        setContentDescription(info.title);
        // The tag carries the item so handlers can find it from the view; applyDotState then reads
        // the dot state without animating.
        setTag(info);
        applyDotState(info, false);
    }

    /** Same as {@link #applyFromShortcutInfo}, for an app of the drawer. */
    public void applyFromApplicationInfo(AppInfo info) {
        applyFromShortcutInfo(info);
    }

    /** Draws the icon above the label, sized to the icon size. */
    public void setIcon(FastBitmapDrawable drawable) {
        this.icon = drawable;
        // setCompoundDrawables uses the bounds as they are, so they are set first, and every icon
        // is drawn iconSize square.
        drawable.setBounds(0, 0, iconSize, iconSize);
        setCompoundDrawables(null, drawable, null, null);
    }

    /** Replaces the icon with a new bitmap (an icon pack change). */
    public void setIconBitmap(Bitmap bitmap, int color) {
        setIcon(new FastBitmapDrawable(bitmap, color));
    }

    /**
     * Reads the item's notification count from the launcher and shows or hides the dot;
     * animate fades the dot in.
     */
    public void applyDotState(ItemInfo info, boolean animate) {
        Launcher launcher = Launcher.getLauncherOrNull(getContext());
        // Having no launcher in this context and receiving a non-numeric dot value both mean zero
        // notifications.
        Object dot = launcher != null ? launcher.getDotInfoForItem(info) : null;
        int count = dot instanceof Number ? ((Number) dot).intValue() : 0;
        boolean hadDot = dotCount > 0;
        dotCount = count;
        // The dot fades in only when it newly appears. For example, a count going from 0 to 3 with
        // animate true fades from 0 to 1 over 150 ms, while 2 to 3 sets alpha to 1 at once.
        if (animate && !hadDot && count > 0) {
            android.animation.ObjectAnimator.ofFloat(this, DOT_ALPHA, 0f, 1f).setDuration(150).start();
        } else {
            progressAlpha = 1f;
        }
        invalidate();
    }

    /** Fades the label: 0 hides it, 1 shows it fully. */
    public void setTextProgress(Float progress) {
        this.progress = progress;
        // progress is clamped to 0..1 and scales the base alpha: alpha 255 at progress 0.5 gives
        // round(127.5) = 128. super.setTextColor is called so textColor keeps the unfaded colour.
        int alpha = Math.round(Color.alpha(textColor) * Math.max(0f, Math.min(1f, progress)));
        super.setTextColor(Color.argb(alpha, Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
    }

    @Override
    public void setTextColor(int color) {
        // Stores the new base colour and applies it unfaded, so any earlier fade is dropped until
        // setTextProgress is called again.
        textColor = color;
        super.setTextColor(color);
    }

    /** Hides the label (dock icons) or shows it. */
    public void setTextVisibility(boolean visible) {
        setTextProgress(visible ? 1f : 0f);
    }

    /** Shows the icon above the label, or keeps its place empty so the label does not move. */
    public void setIconVisible(boolean visible) {
        Drawable top = icon;
        // A transparent drawable with the same bounds keeps the label in place. If icon is null
        // and visible is true, the slot is left empty.
        if (!visible) {
            top = new ColorDrawable(Color.TRANSPARENT);
            top.setBounds(0, 0, iconSize, iconSize);
        }
        setCompoundDrawables(null, top, null, null);
    }

    /** Shows the icon as one hidden from the drawer: greyed out, like a disabled item. */
    public void markIconHidden() {
        hidden = true;
        if (icon != null) {
            icon.setIsDisabled(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass result is returned unchanged, so the press animation does not affect
        // click handling.
        boolean result = super.onTouchEvent(event);
        if (icon != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // A press animates the drawable's progress to 1 over 100 ms, and a release or
                    // cancel animates it back to 0; each animation starts from the current value.
                    android.animation.ObjectAnimator.ofFloat(icon, PRESS_PROGRESS, 1f).setDuration(100).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    android.animation.ObjectAnimator.ofFloat(icon, PRESS_PROGRESS, 0f).setDuration(100).start();
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        shadowStyle.applyShadow(this);
        super.onDraw(canvas);
        if (dotCount > 0 && progressAlpha > 0 && icon != null) {
            // The settings' dot size is a share, in percent, of the default size.
            float radius = iconSize * 0.12f * PrefUtils.getPrefs().prefs.getInt("pref_indicator_size", 100) / 100f;
            // The icon is centred horizontally with its top at the top padding, so its right edge
            // lies at (width + iconSize) / 2 and the dot sits inside that corner. For example,
            // width 200, iconSize 100 and radius 12 give cx 138 and cy paddingTop + 12.
            float cx = (getWidth() + iconSize) / 2f - radius;
            float cy = getPaddingTop() + radius;
            dotPaint.setAlpha(Math.round(255 * progressAlpha));
            canvas.drawCircle(cx, cy, radius, dotPaint);
        }
    }

    /** The drawable drawn above the label. */
    public Drawable getIcon() {
        return icon;
    }
}
