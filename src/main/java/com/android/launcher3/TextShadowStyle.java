/*
 * Reads shadow and outline settings from style attributes and applies at most one of them to a
 * TextView's paint as a shadow layer. shouldDrawShadow uses the item's container and user
 * preferences to decide whether a view may show a shadow at all. applyShadow combines that
 * decision with the text alpha and both color alphas. It then sets a layer, clears it, or leaves
 * the paint unchanged when both colors are visible.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.views.DoubleShadowBubbleTextView;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.views.smartspace.DoubleShadowTextView;

public final class TextShadowStyle {
    public final int outlineColor;
    public final int shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowLayerRadius;
    public final float shadowRadius;

    public static boolean shouldDrawShadow(TextView textView) {
        boolean isHotseat;
        View view;
        ItemInfo itemInfo = null;
        // Only launcher icons and the smartspace text view consult preferences. Any other TextView
        // may always draw a shadow.
        if (textView instanceof BubbleTextView) {
            View bubbleTextView = (BubbleTextView) textView;
            // An icon inside a folder icon takes its item info from the folder icon's tag, so it
            // follows the folder's container rather than its own.
            if (bubbleTextView.getParent() instanceof FolderIcon) {
                view = (View) bubbleTextView.getParent();
            }
            else {
                view = bubbleTextView;
            }
            Object tag = view.getTag();
            boolean result = true;
            if (tag instanceof ItemInfo) {
                itemInfo = (ItemInfo) tag;
            }
            HashSet set = App.listeners;
            final LauncherPreferences prefs = PreferenceProvider.getPreferences();
            // -101 is the hotseat container
            if (itemInfo == null || itemInfo.container != -101L) {
                isHotseat = false;
            }
            else {
                isHotseat = true;
            }
            boolean isDesktop;
            // -100 is the desktop container
            if (itemInfo != null && itemInfo.container == -100L) {
                isDesktop = result;
            }
            else {
                isDesktop = false;
            }
            // Hotseat icons keep their shadow unless dock labels are on (default off). In that
            // case the dock shadow preference decides.
            if (isHotseat) {
                if (prefs.prefs.getBoolean("pref_enable_dock_icon_text", false)) {
                    result = prefs.prefs.getBoolean("pref_enable_icon_text_shadow_dock", true);
                }
                return result;
            }
            // Desktop icons with workspace labels on (the default) follow the icon shadow
            // preference. Other containers, untagged views and unlabelled desktop icons fall
            // through to true.
            if (isDesktop && prefs.prefs.getBoolean("pref_enable_workspace_icon_text", true)) {
                return prefs.prefs.getBoolean("pref_enable_icon_text_shadow", true);
            }
        }
        else if (textView instanceof DoubleShadowTextView) {
            HashSet set = App.listeners;
            return (Boolean) PreferenceProvider.getSettings().smartspaceTextShadow.get();
        }
        return true;
    }

    public final boolean applyShadow(TextView textView) {
        int textAlpha = Color.alpha(textView.getCurrentTextColor());
        int outlineColor = this.outlineColor;
        int outlineAlpha = Color.alpha(outlineColor);
        int shadowColor = this.shadowColor;
        int shadowAlpha = Color.alpha(shadowColor);
        // A fully transparent text, two transparent colors, or shadows turned off for the view all
        // lead to clearing the layer below.
        if (textAlpha != 0 && (outlineAlpha != 0 || shadowAlpha != 0) && shouldDrawShadow(textView)) {
            // Shadow color only: a centred blur of shadowRadius, with its color built from
            // shadowColor and the text's alpha.
            if (shadowAlpha > 0 && outlineAlpha == 0) {
                Paint paint = textView.getPaint();
                int color = DoubleShadowBubbleTextView.getTextShadowColor(shadowColor, textAlpha);
                paint.setShadowLayer(this.shadowRadius, 0.0f, 0.0f, color);
                return true;
            }
            // Outline color only: blurs with shadowLayerRadius, offset by shadowDx and shadowDy.
            if (outlineAlpha > 0 && shadowAlpha == 0) {
                Paint paint = textView.getPaint();
                int color = DoubleShadowBubbleTextView.getTextShadowColor(outlineColor, textAlpha);
                float shadowDx = this.shadowDx;
                float shadowDy = this.shadowDy;
                paint.setShadowLayer(this.shadowLayerRadius, shadowDx, shadowDy, color);
                return true;
            }
            // Both colors visible: returns false without touching the paint, so any earlier layer
            // stays in place.
            return false;
        }
        textView.getPaint().clearShadowLayer();
        return true;
    }

    public TextShadowStyle(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Attributes missing from the style default to 0, giving transparent colors and zero radii
        // and offsets, which makes applyShadow clear the layer.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.textShadow, defStyleAttr, 0);
        // Dimensions are read as whole pixel sizes and stored as floats.
        this.shadowRadius = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        this.shadowColor = obtainStyledAttributes.getColor(1, 0);
        this.shadowLayerRadius = obtainStyledAttributes.getDimensionPixelSize(2, 0);
        this.shadowDx = obtainStyledAttributes.getDimensionPixelSize(4, 0);
        this.shadowDy = obtainStyledAttributes.getDimensionPixelSize(5, 0);
        this.outlineColor = obtainStyledAttributes.getColor(3, 0);
        // Recycling comes after all six reads, because the TypedArray must not be read once it is
        // returned.
        obtainStyledAttributes.recycle();
    }
}
