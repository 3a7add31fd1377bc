/*
 * Provides one android.util.Property class whose get and set read and write a different animatable
 * value depending on the integer id fixed at construction, so one class serves many unrelated
 * holder types. The set and get methods switch on propertyId, cast the holder and value to the
 * types that id expects, and either write a field directly or delegate to a helper. Each helper
 * uses a two-way switch to tell apart a pair of ids that share a holder type. A holder or value of
 * the wrong type makes the cast throw ClassCastException, and any id not listed falls through to
 * the WorkspacePageIndicator branch.
 */
package com.android.launcher3;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.android.launcher3.appprediction.PredictionRowView;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.pageindicators.PageIndicatorDots;
import com.android.launcher3.pageindicators.WorkspacePageIndicator;

import java.util.WeakHashMap;

/**
 * Utility class for defining a common {@link Property} which supports
 * different target classes by using an ID.
 */
public final class MultiTargetProperty extends Property {

    /**
     * Chooses the branch taken by every get and set call; it is final, so one instance always
     * animates the same value.
     */
    public final int propertyId;

    public MultiTargetProperty(Class type, String name, int id) {
        super(type, name);
        this.propertyId = id;
    }

    /**
     * Id 27 reads the separate dotsAlpha field; every other id, in practice 28, reads the alpha
     * that setDotsAlpha's default branch stores alongside the recoloured fills.
     */
    private Float getDotsAlpha(final PageIndicatorDots indicatorDots) {
        switch (propertyId) {
            case 27:
                return  indicatorDots.dotsAlpha;
            default:
                return indicatorDots.alpha;
        }
    }

    /**
     * Id 16 returns the iconAlpha field; any other id returns the background drawable's int alpha
     * widened to float, so 200 becomes 200.0f.
     */
    public final Float getFolderIconValue(final FolderIcon icon) {
        switch (propertyId) {
            case 16:
                return icon.iconAlpha;
            default:
                return (float) icon.backgroundDrawable.getAlpha();
        }
    }

    /**
     * The background branch truncates through intValue, so 127.9f becomes alpha 127; both branches
     * invalidate so the change is redrawn.
     */
    public final void setFolderIconAlpha(final FolderIcon icon, final Float alpha) {
        switch (propertyId) {
            case 16:
                icon.iconAlpha = alpha;
                icon.invalidate();
                break;
            default:
                // Drawable.setAlpha accepts int
                icon.backgroundDrawable.setAlpha(alpha.intValue());
                icon.invalidate();
                break;
        }
    }

    /**
     * Id 18 maps to primaryValue and every other id, in practice 19, to secondaryValue, matching
     * setIntegerValue.
     */
    private Integer getIntegerValue(IntegerPropertyHolder holder) {
        switch (propertyId) {
            case 18:
                return holder.primaryValue;
            default:
                return holder.secondaryValue;
        }
    }

    /**
     * Each branch calls notifyValueChanged after the write, so listeners see the new value of
     * whichever field changed.
     */
    public final void setIntegerValue(IntegerPropertyHolder holder, Integer value) {
        switch (propertyId) {
            case 18:
                holder.primaryValue = value;
                holder.notifyValueChanged();
                break;
            default:
                holder.secondaryValue = value;
                holder.notifyValueChanged();
                break;
        }
    }

    /**
     * Id 6 reads through the shared scaleHelper; otherwise only scaleX is returned, which is
     * enough because setViewScale writes X and Y together.
     */
    public final Float getViewScale(final View view) {
        switch (propertyId) {
            case 6:
                return ViewBoundsUtils.scaleHelper.getScale(view);
            default:
                return view.getScaleX();
        }
    }

    /**
     * The default branch sets X and Y to the same value to keep the view's scale uniform.
     */
    public final void setViewScale(final View view, final Float scale) {
        switch (propertyId) {
            case 6:
                ViewBoundsUtils.scaleHelper.setScale(view, scale);
                break;
            default:
                view.setScaleX(scale);
                view.setScaleY(scale);
                break;
        }
    }

    /**
     * Id 3 moves only the right and bottom edges and id 4 only the left and top; the default moves
     * the whole view and keeps its size.
     */
    public final void setViewPosition(final View view, final PointF position) {
        switch (propertyId) {
            case 3:
                ViewBoundsUtils.setLeftTopRightBottom(view, view.getLeft(), view.getTop(),
                        Math.round(position.x), Math.round(position.y));
                break;
            case 4:
                ViewBoundsUtils.setLeftTopRightBottom(view, Math.round(position.x),
                        Math.round(position.y), view.getRight(), view.getBottom());
                break;
            // Example: position (10.4, 20.6) on a 100 by 50 view rounds to left 10 and top 21,
            // giving right 110 and bottom 71.
            default: {
                int left = Math.round(position.x);
                int top = Math.round(position.y);
                ViewBoundsUtils.setLeftTopRightBottom(view, left, top, view.getWidth() + left,
                        view.getHeight() + top);
                break;
            }
        }
    }

    /**
     * Id 8 stores progressAlpha and invalidates itself; any other id hands the value to
     * setTextProgress, which is left to do its own redraw.
     */
    public final void setBubbleTextProgress(final BubbleTextView btv, final Float progress) {
        switch (propertyId) {
            case 8:
                btv.progressAlpha = progress;
                btv.invalidate();
                break;
            default: {
                int[] stateSet = BubbleTextView.STATE_SET;
                btv.setTextProgress(progress);
                break;
            }
        }
    }

    /**
     * Id 22 reads alpha, 23 reads progress and any other id, in practice 24, reads value,
     * mirroring setAnimatedAlpha.
     */
    public final Float getAnimatedValue(AnimatedAlphaState state) {
        switch (propertyId) {
            case 22: return state.alpha;
            case 23: return state.progress;
            default: return state.value;
        }
    }

    public final void setAnimatedAlpha(AnimatedAlphaState state, Float value) {
        switch (propertyId) {
            case 22: {
                if (state.alpha != value) {
                    state.alpha = value;
                    // Keeps an integer copy on the 0 to 255 scale, for example 0.5f becomes
                    // round(127.5) = 128, before applyAlpha uses it.
                    state.alphaInt = Math.round(state.alpha * 255);
                    state.applyAlpha();
                }
                break;
            }
            case 23: {
                if (value != state.progress) {
                    state.progress = value;
                    // Progress changes only refresh while animating, and the alpha is not applied
                    // while frozen.
                    if (state.animating) {
                        state.refresh();
                        if (!state.frozen) {
                            state.applyAlpha();
                        }
                    }
                }
                break;
            }
            // Unlike ids 22 and 23, this branch stores the value with no change check and then
            // follows the same animating and frozen rules.
            default: {
                state.value = value;
                if (state.animating) {
                    state.refresh();
                    if (!state.frozen) {
                        state.applyAlpha();
                    }
                }
            }
        }
    }

    /**
     * Ids 1 and 2 move the top-left and bottom-right corners, and holder.width and holder.height
     * count corner updates rather than sizes.
     */
    public final void setPathPoint(final ViewPaddingHolder holder, final PointF position) {
        switch (propertyId) {
            case 1:
                holder.left = Math.round(position.x);
                holder.top = Math.round(position.y);
                // Bounds are applied once both corners have been updated equally often
                if (++holder.width == holder.height) {
                    ViewBoundsUtils.setLeftTopRightBottom(holder.view, holder.left, holder.top,
                            holder.right, holder.bottom);
                    holder.width = 0;
                    holder.height = 0;
                }
                break;
            default:
                // If id 1 ran twice first, width is 2, so this branch applies bounds only on its
                // second call, when height also reaches 2.
                holder.right = Math.round(position.x);
                holder.bottom = Math.round(position.y);
                if (++holder.height == holder.width) {
                    ViewBoundsUtils.setLeftTopRightBottom(holder.view, holder.left, holder.top,
                            holder.right, holder.bottom);
                    holder.width = 0;
                    holder.height = 0;
                }
                break;
        }
    }

    /**
     * Id 27 sets a standalone dotsAlpha and also invalidates the outline; other ids scale the
     * alpha of both dot colours.
     */
    public final void setDotsAlpha(final PageIndicatorDots indicatorDots, final Float value) {
        switch (propertyId) {
            case 27:
                indicatorDots.dotsAlpha = value;
                indicatorDots.invalidate();
                indicatorDots.invalidateOutline();
                break;

            default:
                // The scaled alpha is truncated, for example a colour alpha of 200 times 0.5f
                // gives 100 and 255 times 0.5f gives 127.
                indicatorDots.fillColor = ColorAlphaUtils.withAlpha(indicatorDots.dotColor,
                        (int) (Color.alpha(indicatorDots.dotColor) * value));
                indicatorDots.secondaryFillColor = ColorAlphaUtils.withAlpha(
                        indicatorDots.secondaryColor,
                        (int) (Color.alpha(indicatorDots.secondaryColor) * value));
                // Stored so getDotsAlpha can return the factor that was applied, since the fill
                // colours keep only the scaled result.
                indicatorDots.alpha = value;
                indicatorDots.invalidate();
                break;
        }
    }

    @Override
    public final void set(final Object holder, final Object value) {
        // Each id expects a fixed pair of holder and value types; ids 11, 14 and 18, 19 and the
        // default need an Integer value and the rest need a Float, a PointF or a Rect.
        switch (propertyId) {
            case 1:
            case 2:
                setPathPoint((ViewPaddingHolder) holder, (PointF) value);
                break;
            case 12:
            case 6:
                setViewScale((View) holder, (Float) value);
                break;
            case 3:
            case 4:
            case 5:
                setViewPosition((View)holder, (PointF)value);
                break;
            case 8:
            case 9:
                setBubbleTextProgress((BubbleTextView) holder, (Float) value);
                break;
            case 16:
            case 17:
                setFolderIconAlpha((FolderIcon) holder, (Float) value);
                break;
            // Touch bounds for the view are written through TouchBoundsHelper with a Rect value.
            case 7: {
                WeakHashMap viewMap = ViewCompatUtils.viewMap;
                TouchBoundsHelper.setBounds((View) holder, (Rect) value);
                break;
            }
            case 27:
            case 28:
                setDotsAlpha((PageIndicatorDots) holder, (Float) value);
                break;
            case 13:
                ((BadgeView) holder).setProgress((Float) value);
                break;
            case 10: {
                FastBitmapDrawable drawable = (FastBitmapDrawable) holder;
                drawable.drawableProgress = (Float) value;
                drawable.invalidateSelf();
                break;
            }
            case 11:
                ((Drawable) holder).setAlpha((Integer) value);
                break;
            case 21:
                ((ProgressOwner) holder).setProgress((Float) value);
                break;
            case 14:
                ((PredictionRowView) holder).setAlphaValue((Integer) value);
                break;
            // One alpha drives two things: it is kept in contentAlpha, which get returns, and is
            // also pushed onto the divider view.
            case 15: {
                PredictionsFloatingHeader header = (PredictionsFloatingHeader) holder;
                header.contentAlpha = (Float) value;
                header.dividerView.setAlpha((Float) value);
                break;
            }
            // Writes the switch's thumb position field directly and invalidates so the thumb is
            // redrawn at the new place.
            case 0: {
                SwitchCompat switchCompat = (SwitchCompat) holder;
                switchCompat.mThumbPosition = (Float) value;
                switchCompat.invalidate();
                break;
            }
            case 18:
            case 19:
                setIntegerValue((IntegerPropertyHolder) holder, (Integer) value);
                break;
            case 20: {
                float scale = (Float) value;
                int scaleProperty = ScaleAnimatedHolder.DEFAULT_ALPHA;
                ((ScaleAnimatedHolder) holder).setProgress(scale);
                break;
            }
            // The drawable alpha is alpha times maxAlpha, truncated, so 0.5f with maxAlpha 255
            // gives 127.
            case 25: {
                AlphaDrawableHolder alphaHolder = (AlphaDrawableHolder) holder;
                alphaHolder.alpha = (Float) value;
                alphaHolder.drawable.setAlpha((int) (alphaHolder.alpha * alphaHolder.maxAlpha));
                break;
            }
            // Only stores progress; no invalidate or drawable update is made in this branch.
            case 26:
                ((AlphaDrawableHolder) holder).progress = (Float) value;
                break;
            case 22:
            case 23:
            case 24:
                setAnimatedAlpha((AnimatedAlphaState) holder, (Float) value);
                break;
            // Any id without its own case lands here, so the holder must be a
            // WorkspacePageIndicator and the value an Integer.
            default:
                ((WorkspacePageIndicator) holder).indicatorDrawable.setAlpha(((Integer) value));
                ((WorkspacePageIndicator) holder).invalidate();
                break;
        }
    }

    @Override
    public final Object get(Object holder) {
        // Ids 1 to 5 have no readable value and return null, so their set calls are the only way
        // they are used.
        switch (propertyId) {
            case 1: return null;
            case 2: return null;
            case 3: return null;
            case 4: return null;
            case 5: return null;
            case 6:
            case 12:
                // Ids 6 and 12 share getViewScale, but only 6 reads via scaleHelper; 12 reads
                // scaleX, matching how set writes it.
                return getViewScale((View) holder);
            case 7: {
                WeakHashMap viewMap = ViewCompatUtils.viewMap;
                return TouchBoundsHelper.getBounds((View) holder);
            }
            // Ids 8 and 9 read different fields, progressAlpha and progress, although set routes
            // both through setBubbleTextProgress.
            case 8:
                return ((BubbleTextView) holder).progressAlpha;
            case 9:
                return ((BubbleTextView) holder).progress;
            case 16:
            case 17:
                return getFolderIconValue((FolderIcon) holder);

            case 28:
            case 27: {
                PageIndicatorDots indicatorDots = (PageIndicatorDots) holder;
                return getDotsAlpha(indicatorDots);
            }
            case 13:
                return ((BadgeView) holder).badgeProgress;
            case 10:
                return ((FastBitmapDrawable)holder).drawableProgress;
            // Returned as an Integer because set for id 11 casts its value to Integer.
            case 11:
                return Integer.valueOf(((Drawable) holder).getAlpha());
            case 21:
                return ((ProgressOwner) holder).progress;
            case 14:
                return Integer.valueOf(((PredictionRowView) holder).alphaValue);
            case 15:
                return Float.valueOf(((PredictionsFloatingHeader) holder).contentAlpha);
            case 0:
                return Float.valueOf(((SwitchCompat) holder).mThumbPosition);
            case 18:
            case 19:
                return getIntegerValue((IntegerPropertyHolder) holder);
            case 20:
                return ((ScaleAnimatedHolder) holder).mProgress;
            case 22:
            case 23:
            case 24:
                return getAnimatedValue((AnimatedAlphaState) holder);
            case 25:
                return ((AlphaDrawableHolder) holder).alpha;
            case 26:
                return ((AlphaDrawableHolder) holder).progress;
            // Reads back the same drawable alpha that set's default branch writes, boxed as
            // Integer.
            default:
                return Integer.valueOf(((WorkspacePageIndicator) holder)
                        .indicatorDrawable.getAlpha());
        }
    }
}
