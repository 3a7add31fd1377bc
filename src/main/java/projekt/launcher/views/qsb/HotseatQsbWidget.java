/*
 * Runs the search bar in the hotseat. A tap does one of three things: it hands off to the Sesame
 * search launcher, asks the overlay service over a raw binder call to start a search session, or
 * sends an ordered fast-text-search broadcast that carries the bar's on-screen bounds. When the
 * overlay accepts the session, the launcher's drag layer is faded and slid up, either at once or
 * when the window loses focus, and it comes back when focus returns. Two booleans,
 * pendingSearchLaunch and needsRevealAnimation, carry this state between onClick, the window focus
 * and visibility callbacks, and animateVisibility.
 */
package projekt.launcher.views.qsb;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.android.launcher3.AnimatorSet2;
import com.android.launcher3.ViewVisibilityAnimatorListener;
import com.android.launcher3.AppContextProvider;
import com.android.launcher3.BaseQsbLayout;
import com.android.launcher3.BrushBuilder;
import com.android.launcher3.ComposeCore;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherEventReceiver;
import com.android.launcher3.LauncherOverlay;
import com.android.launcher3.LauncherOverlayClient;
import com.android.launcher3.OverlayRequest;
import com.android.launcher3.OverlayServiceProxy;
import com.android.launcher3.PrefsAccessor;
import com.android.launcher3.QsbColorCallback;
import com.android.launcher3.ResourceDrawableLoader;
import com.android.launcher3.SearchLaunchListener;
import com.android.launcher3.SearchTask;
import com.android.launcher3.SesameConnectionListener;
import com.android.launcher3.SesameSearchLauncher;
import com.android.launcher3.ThemeState;
import com.android.launcher3.ExecutorsHolder;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.dragndrop.DragLayer;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * Search bar shown in the hotseat.
 *
 * <p>When Sesame search is enabled, a tap starts a Sesame search. Otherwise it starts a search
 * session in the Google overlay and hides the launcher once the window loses focus, or falls
 * back to a fast text search broadcast to the Google app.</p>
 */
public class HotseatQsbWidget extends BaseQsbLayout {
    /**
     * Added to App.listeners only when the Sesame bridge is not connected at construction time,
     * and removed again on detach.
     */
    public final SesameConnectionListener connectionCallback = new SesameConnectionListener(this, 1);
    /**
     * Set when the overlay accepted a session while this window still had focus, so the next focus
     * loss hides the launcher. Any focus gain or window visibility change clears it.
     */
    public boolean pendingSearchLaunch;
    /**
     * True while animateVisibility(true, ...) has hidden the drag layer. It tells the focus and
     * visibility callbacks that the layer must be shown again.
     */
    public boolean needsRevealAnimation;
    /**
     * The latest hide or show animation. It is kept so the next call can cancel it and so
     * launchSearchActivity can attach its listener to it.
     */
    public AnimatorSet visibilityAnimator;
    /**
     * Holds the tasks submitted in onAttachedToWindow and is cleared on detach.
     */
    public final AnimatorSet2 taskQueue = new AnimatorSet2();

    public static final int DEFAULT_STATE = 0;
    /**
     * Cached copy of the Sesame workspace search preference. It is read here only if the bridge is
     * already connected, and it is refreshed whenever that preference changes.
     */
    public boolean sesameSearchEnabled;

    /**
     * While true, updateBottomMargin leaves the layout params untouched.
     */
    public boolean bottomMarginLocked;

    public HotseatQsbWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        // If the bridge is not connected yet, the flag keeps its default of false and the listener
        // is registered instead.
        if (!SesameFrontend.isConnected()) {
            App.listeners.add(connectionCallback);
        } else {
            sesameSearchEnabled = AppContextProvider.getPreferenceManager().preferences
                    .getBoolean("pref_enable_sesame_workspace_search", false);
        }

        // The widget is its own click listener and preference listener. onClick ignores clicks
        // that come from other views.
        setOnClickListener(this);
        AppContextProvider.getPreferenceManager().registerPreferenceListener(this);
    }

    /**
     * Calculates the bottom margin of the hotseat QSB from the given insets, reduced when the
     * dock indicator is shown.
     */
    public static int computeBottomMargin(Launcher launcher, Rect insets) {
        Resources res = launcher.getResources();
        int qsbMargin = res.getDimensionPixelSize(R.dimen.qsb_hotseat_bottom_margin);

        // A zero bottom inset falls back to the _hw dimension. For example, a margin of 8px with
        // insets.bottom 48 gives 56, and with inset 0 and an _hw value of 16 it gives 24.
        int paddingBottom = insets.bottom != 0 ? insets.bottom :
                res.getDimensionPixelSize(R.dimen.qsb_hotseat_bottom_margin_hw);
        qsbMargin += paddingBottom;

        // The preference value is untyped, hence the cast. When the dock indicator is on, the
        // offset is subtracted, so 56px with a 10px offset yields 46.
        if ((Boolean) App.getUserPrefs()
                .dockIndicatorEnabled.get()) {
            qsbMargin -= res.getDimensionPixelSize(R.dimen.qsb_hotseat_offset_with_dock_indicator);
        }

        return qsbMargin;
    }

    @Override
    public final void updateIcons() {
        PrefsAccessor prefs = App.getUserPrefs();
        ImageView gIcon = findViewById(R.id.g_icon);
        ImageView micIcon = findViewById(R.id.mic_icon);

        int gIconResourceId;
        // There are four icons to choose from: original or monochrome style, each in a Sesame or a
        // default variant.
        if ((Boolean) prefs.originalIcons.get()) {
            gIconResourceId = sesameSearchEnabled ? R.drawable.ic_qsb_sesame_original : R.drawable.ic_qsb_google_original;
        } else {
            gIconResourceId = sesameSearchEnabled ? R.drawable.ic_qsb_sesame_monochrome : R.drawable.ic_qsb_google_monochrome;
        }

        gIcon.setImageDrawable(ResourceDrawableLoader.getDrawable(
                getResources(), gIconResourceId, getContext().getTheme()));

        // The mic icon is replaced only when the base class yields a drawable; otherwise the
        // inflated one stays.
        Drawable micIconDrawable = getDrawableOrNull();
        if (micIconDrawable != null) {
            micIcon.setImageDrawable(micIconDrawable);
        }
    }

    /**
     * Opens the Search Lite activity, or Google in a browser when it is not installed.
     */
    public final void launchSearchActivity() {
        // The explicit component lets the query below check whether this one activity resolves.
        // NEW_TASK and CLEAR_TASK start it in a fresh task.
        Intent i = new Intent("com.google.android.apps.searchlite.WIDGET_ACTION")
                .setComponent(ComponentName.unflattenFromString(
                        "com.google.android.apps.searchlite/.ui.SearchActivity"))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("showKeyboard", true)
                .putExtra("contentType", 12);

        Context context = getContext();
        // When the activity resolves, the launcher is hidden first and the intent is handed to a
        // SearchLaunchListener on the animator.
        if (!context.getPackageManager().queryIntentActivities(i, 0).isEmpty()) {
            pendingSearchLaunch = false;
            needsRevealAnimation = true;
            animateVisibility(true, true);
            // This relies on animateVisibility having just replaced visibilityAnimator, so the
            // listener joins the set that is already running.
            visibilityAnimator.addListener(new SearchLaunchListener(this, context, i, 6));
            return;
        }

        // Search activity does not exist, open Google search in browser
        try {
            // The launcher is hidden only after startActivity returns without throwing.
            Intent searchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://google.com"));
            context.startActivity(searchIntent);
            pendingSearchLaunch = false;
            needsRevealAnimation = true;
            animateVisibility(true, true);
        } catch (ActivityNotFoundException ignored)  {
            // If no browser handles the intent either, the app details page is opened only when
            // the package is installed. Otherwise getPackageInfo throws and nothing happens.
            try {
                getContext().getPackageManager().getPackageInfo("com.google.android.googlequicksearchbox", 0);
                LauncherAppsCompat.getInstance(getContext()).showAppDetailsForProfile(
                        new ComponentName("com.google.android.googlequicksearchbox", ".SearchActivity"),
                        android.os.Process.myUserHandle());
            } catch (PackageManager.NameNotFoundException ignored2) { }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        PrefsAccessor prefs = AppContextProvider.getPrefsAccessor();
        // Queues two tasks. Each combines the search provider state with preference brushes and is
        // paired with a QsbColorCallback on this view. The first tracks the search brush, and the
        // second tracks the three G icon preferences.
        taskQueue.submit(new SearchTask(ComposeCore.combine(ThemeState.searchProvider,
                BrushBuilder.build(prefs.searchBrush)), prefs, 7),
                new QsbColorCallback(this, 0));
        PrefsAccessor iconPrefs = AppContextProvider.getPrefsAccessor();
        taskQueue.submit(new SearchTask(ComposeCore.combine(ThemeState.searchProvider,
                BrushBuilder.build(iconPrefs.coloredGIcon),
                BrushBuilder.build(iconPrefs.originalIcons),
                BrushBuilder.build(iconPrefs.originalGIcon)), iconPrefs, 8),
                new QsbColorCallback(this, 1));
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        // The base handler runs for every clicked view, but search starts only for taps on the bar
        // itself.
        if (v != this) {
            return;
        }

        if (sesameSearchEnabled) {
            SesameSearchLauncher.launch();
            return;
        }

        // The request is serialized into a byte array plus an optional Bundle, and both are
        // written into the binder call below.
        OverlayRequest request = new OverlayRequest(this,false);
        LauncherOverlayClient client = launcher.nexusLauncher.client;
        byte[] requestData = request.toByteArray();
        Bundle extras = (Bundle) request.bundle;
        // Ask the overlay service to start a search session
        boolean showedNexus;
        // The session call is tried only for service version 6 or newer with a bound overlay.
        // Every other path, including any exception thrown by the call, leaves showedNexus false
        // and uses the broadcast fallback.
        if (LauncherOverlayClient.serviceVersion >= 6) {
            LauncherOverlay overlay = client.overlay;
            if (overlay != null) {
                try {
                    OverlayServiceProxy proxy = (OverlayServiceProxy) overlay;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        // The parcel layout is an interface token, the request bytes, then a 1 or
                        // 0 presence flag followed by the Bundle. The reply holds an exception
                        // header and then an int that is non-zero when the session started.
                        data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                        data.writeByteArray(requestData);
                        if (extras != null) {
                            data.writeInt(1);
                            extras.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        proxy.remote.transact(17, data, reply, 0);
                        reply.readException();
                        showedNexus = reply.readInt() != 0;
                    } finally {
                        // Both parcels are recycled even when transact or readException throws.
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable e) {
                    Log.e("DrawerOverlayClient", "Error starting session for search", e);
                    showedNexus = false;
                }
            } else {
                showedNexus = false;
            }
        } else {
            showedNexus = false;
        }
        if (showedNexus) {
            // Count the taps on the hotseat QSB
            SharedPreferences prefs = ExecutorsHolder.getDevicePrefs(getContext());
            prefs.edit()
                    .putInt("key_hotseat_qsb_tap_count", prefs.getInt("key_hotseat_qsb_tap_count", 0) + 1)
                    .apply();
            // Hide the launcher once the window loses focus
            if (hasWindowFocus()) {
                pendingSearchLaunch = true;
            } else {
                pendingSearchLaunch = false;
                needsRevealAnimation = true;
                animateVisibility(true, true);
            }
        } else {
            Context context = getContext();
            // The source bounds are the bar's rectangle in window coordinates, shrunk by the
            // padding. For example, a 600x100 view at (40, 1800) with 8px padding gives (48,
            // 1808)-(632, 1892), because the left padding is applied to both sides.
            int[] loc = new int[2];
            getLocationInWindow(loc);
            Rect sourceBounds = new Rect(0, 0, this.getWidth(), this.getHeight());
            sourceBounds.offset(loc[0], loc[1]);
            sourceBounds.inset(this.getPaddingLeft(), this.getPaddingTop());
            View icon = this.findViewById(R.id.g_icon);
            View mic = this.micIcon;
            Intent intent = new Intent("com.google.nexuslauncher.FAST_TEXT_SEARCH");
            intent.setSourceBounds(sourceBounds);
            // Only a hidden mic adds the source_mic_alpha extra, set to 0.
            if (mic.getVisibility() != View.VISIBLE) {
                intent.putExtra("source_mic_alpha", 0.0F);
            }
            // The ordered broadcast is limited to the search app package, with
            // LauncherEventReceiver as the final receiver. The logo and mic offsets are measured
            // against the same source bounds.
            context.sendOrderedBroadcast(intent
                    .putExtra("source_round_left", true)
                    .putExtra("source_round_right", true)
                    .putExtra("source_logo_offset", OverlayRequest.computeOffset(icon, sourceBounds))
                    .putExtra("source_mic_offset", OverlayRequest.computeOffset(mic, sourceBounds))
                    .putExtra("use_fade_animation", true)
                    .setPackage("com.google.android.googlequicksearchbox")
                    .addFlags(1342177280), null, new LauncherEventReceiver(11, this), null,
                    0, null, null);
        }
    }

    @Override
    public final void onSharedPreferenceChanged(android.content.SharedPreferences sharedPreferences,
                                          String key) {
        super.onSharedPreferenceChanged(sharedPreferences, key);
        // The Sesame case refreshes the cached flag before falling into updateIcons, because the G
        // icon choice depends on that flag.
        switch (key) {
            case "pref_enable_sesame_workspace_search":
                sesameSearchEnabled = AppContextProvider.getPreferenceManager().preferences
                    .getBoolean("pref_enable_sesame_workspace_search", false); // fall through

            case "pref_show_search_bar_original_g":
            case "pref_show_search_bar_colored_g":
                updateIcons();
                break;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Losing focus hides the launcher only after onClick has armed pendingSearchLaunch.
        if (!hasWindowFocus && pendingSearchLaunch) {
            // Lost focus for overlay, now searching
            pendingSearchLaunch = false;
            needsRevealAnimation = true;
            animateVisibility(true, true);
        } else if (hasWindowFocus) {
            // Clear the pending launch
            pendingSearchLaunch = false;
            // Regaining focus always disarms the pending launch, and it animates the drag layer
            // back only if a hide actually happened.
            if (needsRevealAnimation) {
                // Show the launcher again
                needsRevealAnimation = false;
                animateVisibility(false, true);
            }
        }
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any window visibility change disarms the pending launch, whatever the new visibility is.
        pendingSearchLaunch = false;
        if (needsRevealAnimation) {
            // Show the launcher again without animating
            needsRevealAnimation = false;
            animateVisibility(false, false);
        }
    }

    @Override
    public int adjustWidth(int originalWidth) {
        // The bar is narrowed by the workspace's horizontal padding. For example, a width of 1080
        // with 56px of padding on each side gives 968.
        View workspace = launcher.workspace.getWorkspaceView();
        return originalWidth - workspace.getPaddingLeft() - workspace.getPaddingRight();
    }

    @Override
    public final int getMaxHeight() {
        // The height is capped at the device profile's hotseat size.
        return launcher.deviceProfile.hotseatSize;
    }

    @Override
    public void updateBottomMargin() {
        if (!bottomMarginLocked) {
            ViewGroup.MarginLayoutParams mlp = ((ViewGroup.MarginLayoutParams) getLayoutParams());
            // The margin is recomputed from the drag layer's current insets. The params object is
            // changed in place, and no new layout is requested here.
            mlp.bottomMargin = computeBottomMargin(launcher, launcher.dragLayer.insets);
        }
    }

    /**
     * visible=true hides the launcher by taking the drag layer's alpha to 0 and moving it up by
     * half the workspace height, so a 1600px workspace moves it 800px. visible=false restores
     * alpha 1 and translation 0. Both run for 200ms.
     */
    public final void animateVisibility(boolean visible, boolean animated) {
        // The previous set is cancelled first so two sets never drive the same properties at once.
        if (visibilityAnimator != null) {
            visibilityAnimator.cancel();
        }

        visibilityAnimator = new AnimatorSet();
        // Every set, whether hiding or showing, gets this listener.
        visibilityAnimator.addListener(new ViewVisibilityAnimatorListener(launcher, this, 1));

        Launcher nexus = launcher;
        DragLayer dragLayer = nexus.dragLayer;

        if (visible) {
            visibilityAnimator.play(ObjectAnimator.ofFloat(dragLayer,
                    View.ALPHA, 0));
            Animator moveAnim = ObjectAnimator.ofFloat(dragLayer,
                    View.TRANSLATION_Y, -(nexus.workspace.getHeight()/2));
            moveAnim.setInterpolator(new AccelerateInterpolator());
            visibilityAnimator.play(moveAnim);
        } else {
            visibilityAnimator.play(ObjectAnimator.ofFloat(dragLayer,
                    View.ALPHA, 1));
            Animator moveAnim = ObjectAnimator.ofFloat(dragLayer,
                    View.TRANSLATION_Y, 0);
            moveAnim.setInterpolator(new DecelerateInterpolator());
            visibilityAnimator.play(moveAnim);
        }
        visibilityAnimator.setDuration(200);
        visibilityAnimator.start();
        // In the non-animated case the set is started and then ended at once, which jumps to the
        // final values while still notifying its listeners.
        if (!animated) {
            visibilityAnimator.end();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the Sesame listener and clears the tasks queued in onAttachedToWindow.
        App.removeFrom(connectionCallback);
        taskQueue.clear();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The content must be inflated before updateIcons, which looks up g_icon and mic_icon
        // inside it.
        inflate(getContext(), R.layout.qsb_hotseat_content, this);

        updateIcons();
    }
}
