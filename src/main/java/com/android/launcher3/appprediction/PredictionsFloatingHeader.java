/*
 * Header above the all-apps list that hosts the prediction row. onFinishInflate must run first,
 * because predictionRow is read by setInsets, onAttachedToWindow and updateAlpha. While attached,
 * the header is registered in the predictor's shared PredictionRowHolder and keeps a subscription
 * to the divider setting; both are undone on detach. updateAlpha keeps the row's visibility, the
 * header's maxTranslation and the divider padding in line with the current settings.
 */
package com.android.launcher3.appprediction;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.android.launcher3.MultiTargetProperty;
import com.android.launcher3.PredictionRowHolder;
import com.android.launcher3.Launcher;
import com.android.launcher3.DeviceLayoutSpec;
import com.android.launcher3.AppContextProvider;
import com.android.launcher3.FloatingHeaderBase;
import com.android.launcher3.PredictionListener;
import com.android.launcher3.ReloadTask;
import com.android.launcher3.AnimatorSet2;
import com.android.launcher3.ColorResolver;
import com.android.launcher3.ScrimListener;

import projekt.launcher.R;
import projekt.launcher.appprediction.CustomAppPredictor;

public class PredictionsFloatingHeader extends FloatingHeaderBase
        implements ScrimListener, PredictionListener {

    public static final MultiTargetProperty contentAlphaProperty =
            new MultiTargetProperty(Float.class, "contentAlpha", 15);

    public float contentAlpha = 1f;
    public PredictionRowView predictionRow;
    public final AnimatorSet2 subscriptions = new AnimatorSet2();
    public final int headerTopPadding;

    public boolean hasPredictions;

    /**
     * The same holder object is handed to the row as its stateHolder. The header adds itself to
     * the holder's callbacks while attached.
     */
    public final PredictionRowHolder listeners;

    public PredictionsFloatingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerTopPadding = context.getResources().getDimensionPixelSize(
                R.dimen.all_apps_header_top_padding);

        // The cast requires the launcher's app predictor to be a CustomAppPredictor. Any other
        // type throws ClassCastException during construction.
        CustomAppPredictor predictor = (CustomAppPredictor) Launcher.getLauncher(context)
                .getAppPredictor();
        this.listeners = predictor.predictionRowHolder;
    }

    @Override
    public final void setInsets(Rect padding) {
        DeviceLayoutSpec inv = Launcher.getLauncher(getContext())
                .hotseatBottomPadding;
        // The same value is applied to the left and right, and the row's top and bottom padding
        // are kept. For example, leftPadding 16 plus cellPadding 8 gives 24 on each side.
        int sidePadding = inv.leftPadding + inv.cellPadding;
        predictionRow.setPadding(sidePadding, predictionRow.getPaddingTop(),
                sidePadding, predictionRow.getPaddingBottom());
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        this.listeners.callbacks.add(this);
        // The row follows the predictions setting as it is now.
        updateAlpha();
        // Posting defers the row refresh to a later pass of the view's message queue.
        post(predictionRow::refresh);

        // Each change of the divider setting runs a ReloadTask bound to this header. The
        // subscription is kept in subscriptions so that detach can cancel it.
        subscriptions.subscribe(ColorResolver.observe(AppContextProvider.getInstance().showPredictionDivider),
                new ReloadTask(3, this));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        this.listeners.callbacks.remove(this);
        // Cancelling here stops divider-setting changes from reaching the header after detach.
        subscriptions.cancelAll();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        predictionRow = findViewById(R.id.prediction_row);
        predictionRow.stateHolder =  this.listeners;
    }

    public final void updateAlpha() {
        boolean enabled = CustomAppPredictor.isPredictionEnabled();
        // Visibility is only recomputed when the setting differs from the row's cached flag.
        if (enabled != predictionRow.predictionsEnabled) {
            predictionRow.predictionsEnabled = enabled;
            predictionRow.updateVisibility();
        }
        // This runs after the visibility update, so the maximum translation reflects the row's new
        // expected height.
        maxTranslation = predictionRow.getExpectedHeight();
        setDividerVisible((Boolean) AppContextProvider.getInstance().showPredictionDivider.get());
    }

    public final void setDividerVisible(boolean showDivider) {
        // Divider type 2 shows the divider, 1 hides it
        predictionRow.dividerType =
                showDivider ? 2 : 1;
        // Type 2 gives a bottom padding of the divider-height dimension, and type 1 gives 0. The
        // other three paddings are left as they are.
        int dividerSpacing = predictionRow.dividerType == 2
                ? predictionRow.getResources().getDimensionPixelSize(
                R.dimen.all_apps_prediction_row_divider_height) : 0;
        predictionRow.setPadding(predictionRow.getPaddingLeft(), predictionRow.getPaddingTop(),
                predictionRow.getPaddingRight(), dividerSpacing);
    }
}
