/*
 * Fills a horizontal row with predicted app icons read from shared preferences, with an optional
 * divider. refresh matches every drawer app against two stored lists. It sorts the first group by
 * stored launch counts and the second by list position, then appends the second group after the
 * first. It keeps at most one icon per hotseat column. updateVisibility and getExpectedHeight then
 * report whether the row shows and how tall it is. The row changes only when refresh runs again.
 */
package com.android.launcher3.appprediction;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.android.launcher3.AppContextProvider;
import com.android.launcher3.AppInfo;
import com.android.launcher3.AppKey;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Launcher;
import com.android.launcher3.PredictionRowHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The row of predicted apps at the top of the drawer: the apps of the predictor's set, most
 * launched first, then those the launch log ranks, one per column, with an optional divider
 * under it.
 */
public class PredictionRowView extends LinearLayout {
    /**
     * A launch-count key is this prefix followed by the app's AppKey string.
     */
    private static final String COUNT_PREFIX = "pref_prediction_count_";

    /** The predictions' state, shared with the header. */
    public PredictionRowHolder stateHolder;
    public boolean predictionsEnabled = true;
    /** 1 no divider, 2 a divider under the row. */
    public int dividerType = 1;
    /** Alpha of the icons' labels, 0 to 255. */
    public int alphaValue = 255;
    private final Paint dividerPaint = new Paint();

    public PredictionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        dividerPaint.setColor(Color.argb(40, 0, 0, 0));
    }

    /** Fills the row with the most launched apps again. */
    public void refresh() {
        removeAllViews();
        Launcher launcher = Launcher.getLauncherOrNull(getContext());
        // With no launcher, or with predictions off, the row is left empty and so hidden.
        if (launcher == null || !predictionsEnabled) {
            updateVisibility();
            return;
        }
        SharedPreferences prefs = AppContextProvider.getPrefs();
        // The predictor's set (weighted by launch counts) first, then the packages the launch
        // log ranks, in their order.
        Set<String> predicted = prefs.getStringSet("pref_prediction_set", Collections.emptySet());
        // The ranked setting is a comma-separated package list. An empty value splits into one
        // empty entry, which matches no package.
        List<String> ranked = Arrays.asList(prefs.getString("pref_prediction_v2_set", "").split(","));
        ArrayList<AppInfo> apps = new ArrayList<>();
        ArrayList<AppInfo> rankedApps = new ArrayList<>();
        for (AppInfo app : launcher.appsView.allApps) {
            // An app that appears in both lists is taken once, into the weighted group.
            if (predicted.contains(new AppKey(app.componentName, app.user).toString())) {
                apps.add(app);
            } else if (ranked.contains(app.componentName.getPackageName())) {
                rankedApps.add(app);
            }
        }
        // Sorts by descending count, so counts 5 and 2 put the 5 first. A missing count reads as
        // 0.
        Collections.sort(apps, (a, b) -> Integer.compare(count(prefs, b), count(prefs, a)));
        // Sorts by ascending position in the ranked list. Several apps from the same package tie,
        // and the stable sort keeps them in drawer order.
        Collections.sort(rankedApps, (a, b) -> Integer.compare(ranked.indexOf(a.componentName.getPackageName()),
                ranked.indexOf(b.componentName.getPackageName())));
        apps.addAll(rankedApps);
        // At least one column, even when the hotseat reports none.
        int columns = Math.max(1, launcher.hotseat.columns);
        // Example: 3 weighted apps and 4 ranked apps with 5 columns show the 3 weighted apps, then
        // the first 2 ranked.
        for (int i = 0; i < apps.size() && i < columns; i++) {
            BubbleTextView icon = (BubbleTextView) launcher.createItemView(apps.get(i));
            // Labels are black with the current alpha, so icons created by a later refresh keep a
            // value set earlier.
            icon.setTextColor(Color.argb(alphaValue, 0, 0, 0));
            addView(icon, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        updateVisibility();
    }

    /** How often an app was launched from the drawer, as the predictor stores it. */
    private static int count(SharedPreferences prefs, AppInfo app) {
        // The AppKey string must match the form the predictor wrote. A key that is absent counts
        // as 0.
        return prefs.getInt(COUNT_PREFIX + new AppKey(app.componentName, app.user), 0);
    }

    /** The row shows only when predictions are on and there are some. */
    public void updateVisibility() {
        // Runs at the end of every refresh, so an empty row never takes space.
        setVisibility(predictionsEnabled && getChildCount() > 0 ? VISIBLE : GONE);
    }

    /** The height the row takes when shown (0 when hidden). */
    public int getExpectedHeight() {
        if (getVisibility() != VISIBLE) {
            return 0;
        }
        // Before the first measure pass the child reports 0, so 80dp is used instead; for example,
        // density 2.0 gives 160px.
        int iconHeight = getChildCount() > 0 && getChildAt(0).getMeasuredHeight() > 0
                ? getChildAt(0).getMeasuredHeight()
                : Math.round(80 * getResources().getDisplayMetrics().density);
        return iconHeight + getPaddingTop() + getPaddingBottom();
    }

    /** Sets the labels' alpha. */
    public void setAlphaValue(Integer alpha) {
        alphaValue = alpha;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BubbleTextView) {
                ((BubbleTextView) child).setTextColor(Color.argb(alpha, 0, 0, 0));
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (dividerType == 2) {
            // Puts the 1px line halfway into the bottom padding. Example: height 200 and bottom
            // padding 20 place it at y 190.
            float y = getHeight() - getPaddingBottom() / 2f;
            canvas.drawRect(getPaddingLeft(), y, getWidth() - getPaddingRight(), y + 1, dividerPaint);
        }
    }
}
