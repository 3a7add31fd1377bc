/*
 * Runs one of several callback bodies, chosen by `arity`, inside a single `invoke` entry point.
 * Arity 1 advances an animation step: it measures how far the progress moved since the last step,
 * lets a listener consume that amount, and finishes the animation on certain conditions. Arity 3
 * handles a boolean result: depending on `mode`, it opens security settings, sets an observable,
 * or shows a prompt. Other arities fill a lazy column through `buildList`, which switches on
 * `arity` again. The four `Object` fields hold differently typed collaborators for each arity and
 * are cast where they are used.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

public final class SettingsLambda extends LambdaBase implements ValueCallback {
    // Selects which body runs in invoke and buildList.
    public final int arity;
    public final int mode;
    public final Object context;
    public final Object activity;
    public final Object state;
    public final Object callback;

    /**
     * Builds the boolean handler: `arity` is fixed at 3, and `i` becomes `mode`, which picks the
     * branch that handler runs.
     */
    public SettingsLambda(int i, Context context, SettingsActivity activity, ObservableValue state,
            BooleanCell callback) {
        super(1);
        this.arity = 3;
        this.mode = i;
        this.context = context;
        this.activity = activity;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Generic constructor in which the fields are assigned as follows: `obj` to `context`, `obj2`
     * to `activity`, `obj3` to `state`, `obj4` to `callback`, `i` to `mode` and `i2` to `arity`.
     * The objects passed must match the casts used by the chosen arity.
     */
    public SettingsLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        super(1);
        this.arity = i2;
        this.context = obj;
        this.activity = obj2;
        this.state = obj3;
        this.callback = obj4;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every arity except 3, which returns `Boolean.FALSE` instead.
        LambdaResult result = LambdaResult.NONE;
        final int i = this.arity;
        int i2 = this.mode;
        Object obj2 = this.state;
        Object obj3 = this.callback;
        Object obj4 = this.activity;
        Object obj5 = this.context;
        switch (i) {
            case 1:
                AnimationProgress progress = (AnimationProgress) obj;
                NullChecks.checkNotNullParameter(progress, "$this$animateTo");
                float floatValue = ((Number) progress.getValue()).floatValue();
                FloatHolder floatHolder = (FloatHolder) obj5;
                // `f` is the movement since the previous step; a stored 10 and a current 14.5 give
                // an `f` of 4.5.
                float f = floatValue - floatHolder.value;
                Listener listener = (Listener) obj4;
                float adjust = listener.adjust(f);
                // Storing the current value makes the next delta start from here, and the second
                // holder keeps the latest target.
                floatHolder.value = ((Number) progress.getValue()).floatValue();
                ((FloatHolder) obj2).value = ((Number) progress.getTarget()).floatValue();
                Dispatcher dispatcher = (Dispatcher) obj3;
                SnapItemInfo snapInfo = dispatcher.snapState.getSnapInfo();
                // Short-circuit order means `tryScroll` runs only when snap info exists. The
                // animation stops when the listener's `adjust` result differs from `f` by more
                // than 0.5: an `f` of 4.5 and an `adjust` of 3.0 give 1.5, so it finishes.
                if (snapInfo == null || Dispatcher.tryScroll(dispatcher, progress, snapInfo, i2, new ListenerLambda(4, listener)) || Math.abs(f - adjust) > 0.5f) {
                    progress.finish();
                }
                return result;
            case 2:
                // Arity 2 reaches the `FolderHandler` branch of `buildList`.
                buildList((LazyListBuilder) obj);
                return result;
            case 3:
                boolean bool = (Boolean) obj;
                if (i2 == 11) {
                    LinkedHashMap entries = SettingsCache.entries;
                    NullChecks.checkNotNullParameter((Context) obj5, "context");
                    try {
                        ((Context) obj5).startActivity(new Intent("android.settings.SECURITY_SETTINGS").addFlags(268435456));
                    } catch (ActivityNotFoundException unused) {
                    }
                    // The toast appears whether or not the settings screen started, because the
                    // exception is caught and ignored.
                    Toast.makeText((Context) obj5, R.string.biometric_none_enroll, 0).show();
                } else if (i2 == 0) {
                    // Mode 0: true sets the observable directly; false shows a prompt that is
                    // given a `FlagSetter` on the `BooleanCell`.
                    if (bool) {
                        ((ObservableValue) obj2).setValue(Boolean.TRUE);
                    } else {
                        SettingsActivity settingsActivity = (SettingsActivity) obj4;
                        String string = settingsActivity.getString(R.string.pref_biometrics);
                        NullChecks.checkNotNullExpressionValue(string, "activity.getString(R.string.pref_biometrics)");
                        ItemFilter.showPrompt(settingsActivity, string, settingsActivity.getString(R.string.biometric_title_settings_subtitle), new FlagSetter((BooleanCell) obj3, 1), null, 8);
                    }
                } else {
                    // Any mode other than 0 and 11 only shows the mode number in a toast.
                    Toast.makeText((Context) obj5, "err " + i2, 0).show();
                }
                // Arity 3 returns `FALSE` in every mode.
                return Boolean.FALSE;
            default:
                // Arities other than 1, 2 and 3 fall through to the zip branch of `buildList`.
                buildList((LazyListBuilder) obj);
                return result;
        }
    }

    public final void buildList(LazyListBuilder lazyListBuilder) {
        final int i = this.arity;
        Object obj2 = this.state;
        Object obj3 = this.callback;
        Object obj4 = this.activity;
        Object obj5 = this.context;
        switch (i) {
            case 2:
                NullChecks.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
                KeyFunction keyFunction = (KeyFunction) obj4;
                int i2 = this.mode;
                // A key lambda is created only when `keyFunction` is non-null; otherwise `null` is
                // passed as the key argument.
                LauncherLambda launcherLambda = keyFunction != null ? new LauncherLambda(keyFunction, 21, (FolderHandler) obj5) : null;
                // The item count comes from the `FolderHandler` size, and each item's content is
                // built with the shared state, the holder and the mode.
                lazyListBuilder.items(((FolderHandler) obj5).size(), launcherLambda, new ContentTypeLambda(8, (FolderHandler) obj5), ComposableLambdas.composableLambda(-1091073711, new ItemContentLambda2((FolderHandler) obj5, (ItemState) obj2, (ListStateHolder) obj3, i2, 1), true));
                return;
            default:
                NullChecks.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
                List<String> keys = (List<String>) obj5;
                List<String> titles = (List<String>) obj4;
                // `first` of each pair holds a title and `second` holds a key, as read in the loop
                // below.
                ArrayList<ValuePair> pairs = ListUtils.zip(titles, keys);
                TargetView valueCallback = (TargetView) obj2;
                ActionCallback toggleState = (ActionCallback) obj3;
                int i3 = this.mode;
                for (ValuePair pair : pairs) {
                    String title = (String) pair.first;
                    String key = (String) pair.second;
                    // Adds one slot per pair, in pair order, and each slot's content gets the same
                    // callbacks and mode.
                    LazyListItems.setSlotContent(lazyListBuilder, null, ComposableLambdas.composableLambda(-2011164075, new ContentLambda(key, valueCallback, title, toggleState, i3), true), 3);
                }
                return;
        }
    }
}
