/*
 * Serves two roles, chosen by constructor: it either drives workspace transition animations or
 * tracks which keyframe covers a progress value. The fields source, target, cache and lastProgress
 * hold different objects in each role. Built from a launcher and workspace, animateWorkspaceState
 * feeds page, hotseat and overlay animations into an AnimationBuilder, and
 * animateLauncherVisibility either runs show and hide animations itself or sets views straight to
 * their end values. Built from a keyframe list, findKeyframe, updateProgress and
 * updateLastProgress track the covering keyframe and whether anything changed since the last call.
 * The casts in each method assume the matching role.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class FloatKeyframeState implements FloatState {

    /**
     * The Launcher in launcher mode; the List of FloatSource keyframes in keyframe mode.
     */
    public final Object source;
    /**
     * The Workspace in launcher mode; in keyframe mode, the current keyframe, which updateProgress
     * replaces.
     */
    public Object target;
    /**
     * A ResumeTask in launcher mode; in keyframe mode, the keyframe recorded by the last
     * updateLastProgress call, null until that first call.
     */
    public Object cache;
    /**
     * Set to the first tint value by animateWorkspaceState; in keyframe mode, the progress from
     * the last updateLastProgress call, starting at -1.
     */
    public float lastProgress;

    /**
     * Adds up to two animations for one page: background drawable alpha when flag bit 1 is set,
     * and content alpha when bit 2 is set. The page's progress is read from input by screen index.
     * The background targets 255 times that progress in fullscreen states and 0 otherwise,
     * rounded, so progress 0.5 gives 128.
     */
    public static void animateChildLayout(WorkspaceState state, CellLayout child, int screenIndex,
                                          TouchInputHandler input, AnimationBuilder animators, MultiRoleLauncherHelper copies, AnimationFlags options) {
        final float childProgress = input.getProgress(screenIndex);
        final int bgAlpha = Math.round(state.isFullscreen ? (255 * childProgress) : 0);

        if ((options.flags & 1) != 0) {
            animators.addIntAnimation(child.backgroundDrawable,
                    ValueAnimatorFactory.DRAWABLE_ALPHA, bgAlpha, Interpolators.accelerateDecelerate);
        }

        if ((options.flags & 2) != 0) {
            final Interpolator alphaInterpolator = copies.getInterpolator(
                    2, (Interpolator) input.interpolator);
            animators.addAnimation(child.content, View.ALPHA, childProgress, alphaInterpolator);
        }
    }

    /**
     * Only queues animations on the builder and starts nothing itself. Every page is handled
     * first, then workspace-wide animations are added for whichever flag bits are set.
     */
    public void animateWorkspaceState(WorkspaceState state, AnimationBuilder animators, MultiRoleLauncherHelper copies, AnimationFlags options) {
        final Launcher launcher = (Launcher) source;
        Workspace workspace = (Workspace) target;
        // values[0] is the workspace progress target; values[1] and values[2] are its translation
        // X and Y, used in the bit 1 branch.
        float[] values = state.getTintValues(launcher);
        lastProgress = values[0];

        // Propagate background and alpha changes to all workspace children.
        TouchInputHandler childUpdater = state.getStateAnimation(launcher);
        int childCount = workspace.getChildCount();
        // The loop index doubles as the screen index that animateChildLayout reads progress for.
        for (int i = 0; i < childCount; ++i) {
            animateChildLayout(
                    state, (CellLayout) workspace.getChildAt(i), i, childUpdater, animators, copies, options);
        }

        // Bit 1 of this window type decides whether the hotseat pages, dock scrim and overlay fade
        // to 1 or to 0.
        int toState = state.getWindowType(launcher);


        // This interpolator is shared by the fades in both flag branches.
        Interpolator scollInterp = copies.getInterpolator(
                2, (Interpolator) childUpdater.interpolator);
        // Flag bit 2 enables the progress animation and the fades; its value also picks the
        // translation interpolator below.
        boolean hasOverlay = (options.flags & 2) != 0;
        if (hasOverlay) {
            Interpolator alphaInterp = copies.getInterpolator(
                    1,
                    Interpolators.accelerateDecelerate);
            animators.addAnimation(workspace, ValueAnimatorFactory.PROGRESS, lastProgress,
                    alphaInterp);

            final float toAlpha = ((toState & 1) != 0) ? 1 : 0;

            // Fade every page, the dock scrim and the overlay view to the target alpha.
            final int numPages = ExecutorsHolder.getHotseatPages();
            // Counts pages through ExecutorsHolder, not through the workspace children above.
            for (int i = 0; i < numPages; i++) {
                final View dockPage = launcher.rootView.getPage(i);
                animators.addAlphaAnimation(dockPage, toAlpha, scollInterp);
            }
            animators.addAlphaAnimation(launcher.workspace.getDockScrim(), toAlpha, scollInterp);

            animators.addAlphaAnimation(launcher.rootView.dragLayer.getOverlayView(), toAlpha,
                    scollInterp);
        }
        // Flag bit 1 covers translation, hotseat hiding and the alpha-state targets.
        if ((options.flags & 1) != 0) {
            // Workspace translation.
            final Interpolator alphaInterpolator = hasOverlay
                    ? Interpolators.accelerateDecelerate
                    : Interpolators.linear;

            animators.addAnimation(workspace,
                    View.TRANSLATION_X, values[1], alphaInterpolator);
            animators.addAnimation(workspace,
                    View.TRANSLATION_Y, values[2], alphaInterpolator);

            // Only the null transition fades the hotseat out; other states leave its alpha alone
            // here.
            if (state == WorkspaceState.nullTransition) {
                animators.addAlphaAnimation(launcher.hotseatHolder.hotseat, 0, scollInterp);
            }

            AnimatedAlphaState animationState = launcher.showAnimator.alphaState;
            MultiTargetProperty target = AnimatedAlphaState.multiTargetProperty;
            animators.addAnimation(animationState, target,
                    state.getHiddenScale(), Interpolators.linear);

            // Alpha goes to 1 for custom transitions and to 0 for all others.
            animators.addAnimation(animationState, AnimatedAlphaState.alphaProperty,
                    state.isCustomTransition ? 1 : 0, Interpolators.linear);

            // This is a reference comparison, so the window-token animation is added for any
            // builder except the shared NO_OP instance.
            if (animators != AnimationBuilder.NO_OP) {
                animators.addAnimation(launcher.workspace.getWindowToken(),
                        PageLockState.target,
                        (state == WorkspaceState.defaultState
                                || state == WorkspaceState.scaleAnimation) ? 1 : 0,
                        Interpolators.linear);
            }
        }
    }

    /**
     * When toState is true, the root view and workspace shrink (the root fades instead on
     * two-panel profiles), and the dock scrim and overlay go to alpha 0. False restores them. With
     * hotseat animation on, animators run directly over scrimDuration; otherwise the same end
     * values are set at once. The ResumeTask comes from cache, so this needs launcher mode.
     */
    public void animateLauncherVisibility(boolean toState, boolean isHomePageVisible) {
        final ResumeTask task = (ResumeTask) cache;
        final Launcher launcher = (ProjektLauncher) task.launcher;
        final View rootView = launcher.rootView;
        final BaseShelfView scrim = launcher.findViewById(R.id.scrim_view);
        final View qSearch = ((ProjektLauncher) task.launcher).getIconPackPanel();

        final View dockScrim = ((Workspace) task.workspace).getDockScrim();
        final View overlayView = ((ProjektLauncher) task.launcher).rootView.dragLayer.getOverlayView();

        final View workspaceDefaultPage = ((ProjektLauncher) task.launcher).getDefaultPageButton();

        Resources resources = ((ProjektLauncher) task.launcher).getResources();
        int childCount = ((Workspace) task.workspace).getChildCount();

        final boolean wallModeEnabled = ((ProjektLauncher) task.launcher).hasHotseatAnimation();
        final boolean isConvertibleTabletScreen = ((ProjektLauncher) task.launcher).deviceProfile.isTwoPanel();
        // Two-panel profiles shrink to 0.5 and others to 0.7; scale stays 1 when toState is false.
        float fl = isConvertibleTabletScreen ? 0.5f : 0.7f;
        final float scale = toState ? fl : 1;

        // A 300 ms base times the animation scale, truncated by the int cast; a scale of 0.5 gives
        // 150.
        final int scrimDuration = (int) (300.0f * ExecutorsHolder.getAnimationScale());
        // The smaller hidden-QSB height is used only when both the dock search bar pref and the
        // dock smartspace pref are off.
        int searchContainerTransform = resources.getDimensionPixelSize(
                !LauncherPreferences.getInstance().prefs.getBoolean("pref_show_dock_search_bar", true)
                        && !LauncherPreferences.getInstance().prefs.getBoolean("pref_show_smartspace_in_dock", false)
                        ? R.dimen.hotseat_transform_height_hidden_qsb : R.dimen.hotseat_transform_height);

        // The search panel sits at 0 only when showing without the home page; otherwise it is
        // offset by its own height.
        final int translateSearchContainerFrom = (toState && !isHomePageVisible) ?
                0 : qSearch.getHeight();
        int workspaceTransform = resources.getDimensionPixelSize(
                R.dimen.workspace_transform_height);

        // Holds one alpha animator per page background, indexed by child position. The set removes
        // duplicates among shared drawables and is reused by the immediate branch.
        HashSet<Drawable> animationDrawables = new HashSet<>();
        ObjectAnimator[] animators = new ObjectAnimator[childCount];

        for (int i = 0; i < childCount; i++) {
            CellLayout cellLayout = (CellLayout) ((Workspace) task.workspace).getChildAt(i);
            Drawable drawable = cellLayout.backgroundDrawable;
            animationDrawables.add(drawable);

            ObjectAnimator animator = ObjectAnimator.ofInt(
                    drawable,
                    ValueAnimatorFactory.DRAWABLE_ALPHA,
                    toState ? 255 : 0);
            animator.setInterpolator(Interpolators.accelerateDecelerate);
            animator.setDuration(scrimDuration);
            animators[i] = animator;
        }

        // Animated branch; views are animated rather than set.
        if (wallModeEnabled) {
            ArrayList<PropertyValuesHolder> pvhList = new ArrayList<>();
            pvhList.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_Y,
                    toState ? translateSearchContainerFrom : translateSearchContainerFrom));
            ObjectAnimator qSearchTranslate =
                    ValueAnimatorFactory.createAnimator(qSearch, qSearch,
                            pvhList.toArray(new PropertyValuesHolder[pvhList.size()]));
            qSearchTranslate.setDuration(scrimDuration).start();

            // The shelf scrim fade and the page-background animators run only when showing; hiding
            // animates neither here.
            if (toState) {
                ObjectAnimator backgroundFadeInAnim =
                        ObjectAnimator.ofInt(scrim, BaseShelfView.scrimAlpha, toState ? 0 : 255);
                backgroundFadeInAnim.setDuration(scrimDuration);
                backgroundFadeInAnim.start();

                for (int i = 0; i < childCount; i++) {
                    animators[i].start();
                }
            }

            // Runs from 255 to 0 when showing and from 0 to 255 when hiding; the listener is built
            // with mode 0.
            ValueAnimator valueAnim = ValueAnimator.ofInt(0 + (toState ? 255 : 0), 255 - (toState ? 255 : 0));
            valueAnim.setDuration(scrimDuration);
            valueAnim.addUpdateListener(new TransitionUpdateListener(task, 0));
            valueAnim.start();

            // The end action gets the view and toState, so its work follows the direction of the
            // fade.
            dockScrim.animate()
                    .setDuration(scrimDuration)
                    .alpha(toState ? 0 : 1)
                    .withEndAction(new EndActionListener(0, dockScrim, toState)).start();

            overlayView.animate()
                    .setDuration(scrimDuration)
                    .alpha(toState ? 0 : 1)
                    .withEndAction(new EndActionListener(1, overlayView, toState)).start();

            workspaceDefaultPage.animate()
                    .alpha(toState && isHomePageVisible ? 1 : 0)
                    .setDuration(scrimDuration)
                    .start();

            workspaceDefaultPage.clearAnimation();
            // Visibility is set right away, while the alpha animation above is still running.
            workspaceDefaultPage.setVisibility(toState && isHomePageVisible ? View.VISIBLE : View.GONE);

            final ViewPropertyAnimator viewPropertyAnim = rootView.animate();
            if (isConvertibleTabletScreen) {
                viewPropertyAnim.alpha(toState ? 0 : 1)
                        .setDuration(scrimDuration)
                        .start();
            } else {
                // Hiding uses a 210 ms base, so at scale 1 showing takes 300 ms and hiding takes
                // 210 ms.
                int duration = toState ? scrimDuration
                        : (int) (210.0f * ExecutorsHolder.getAnimationScale());
                viewPropertyAnim.translationY(toState && !isHomePageVisible
                        ? -searchContainerTransform : 0)
                        .scaleX(scale)
                        .scaleY(scale)
                        .setDuration(duration).start();
            }

            if (toState) {
                // Integer division, so a 100 px search transform gives -33.
                int distance = isHomePageVisible ? workspaceTransform
                        : -searchContainerTransform / 3;
                ((Workspace) task.workspace).animate()
                        .translationY(distance)
                        .scaleX(scale)
                        .scaleY(scale)
                        .setDuration(scrimDuration)
                        .withEndAction(null).start();
            }

            if (toState) {
                // A 0 to 1 pass with listener mode 1; it only runs when showing.
                ValueAnimator floatAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                floatAnimator.setDuration(scrimDuration);
                floatAnimator.setInterpolator(Interpolators.accelerateDecelerate);
                floatAnimator.addUpdateListener(new TransitionUpdateListener(task, 1));
                floatAnimator.start();
            }
        } else {
            // Immediate branch: each view gets the end value the animated branch would target,
            // with no animators started.
            qSearch.setTranslationY(translateSearchContainerFrom);

            // Apply the scrim alpha directly to its drawable.
            int targetAlpha = toState ? 0 : 255;
            // Skips the write and the invalidate when the alpha already matches; a null drawable
            // still updates currentAlpha.
            if (targetAlpha != scrim.currentAlpha) {
                scrim.currentAlpha = targetAlpha;
                Drawable scrimDrawable = scrim.scrimDrawable;
                if (scrimDrawable != null) {
                    scrimDrawable.setAlpha(targetAlpha);
                    scrim.invalidate();
                }
            }

            dockScrim.setAlpha(toState ? 0 : 1);
            overlayView.setAlpha(toState ? 0 : 1);

            dockScrim.setVisibility(toState ? View.INVISIBLE : View.VISIBLE);
            overlayView.setVisibility(toState ? View.INVISIBLE : View.VISIBLE);

            if (toState) {
                // Backgrounds are forced to opaque only when showing; hiding leaves their alpha as
                // it is.
                for (Drawable drawable : animationDrawables) {
                    drawable.setAlpha(255);
                }
            }
            ((ProjektLauncher) task.launcher).dimmer.setDimAlpha(toState ? 0 : 255);
            ((ProjektLauncher) task.launcher).dimmer.setBlurAlpha(toState ? 0 : 255);

            workspaceDefaultPage.setAlpha(toState && isHomePageVisible ? 1 : 0);
            workspaceDefaultPage.setVisibility(toState && isHomePageVisible ? View.VISIBLE : View.GONE);
            // Two-panel profiles only change alpha; others get translation and scale, matching the
            // animated branch.
            if (isConvertibleTabletScreen) {
                rootView.setAlpha(toState ? 0 : 1);
            } else {
                int translationY = toState && !isHomePageVisible ? -searchContainerTransform : 0;
                rootView.setTranslationY(translationY);
                rootView.setScaleX(scale);
                rootView.setScaleY(scale);
            }
            if (toState) {
                int translateY = isHomePageVisible ? workspaceTransform : -searchContainerTransform / 3;
                ((Workspace) task.workspace).setTranslationY(translateY);
                ((Workspace) task.workspace).setScaleX(scale);
                ((Workspace) task.workspace).setScaleY(scale);
                // Sets the workspace window alpha to 1 only when showing.
                PageLockState.getInstance((ProjektLauncher) task.launcher)
                        .setWindowAlpha(((Workspace) task.workspace).getWindowToken(), 1);
            }
        }
    }

    /**
     * Launcher mode; the ResumeTask built here is what animateLauncherVisibility later reads from
     * cache.
     */
    public FloatKeyframeState(Launcher launcher, Workspace workspace) {
        source = launcher;
        target = workspace;
        cache = new ResumeTask(launcher, workspace);
    }

    /**
     * Keyframe mode. The list must be non-empty, or findKeyframe throws on get(-1). Because cache
     * is null, the first updateLastProgress call reports a change.
     */
    public FloatKeyframeState(List<FloatSource> keyframeList) {
        cache = null;
        lastProgress = -1;
        source = keyframeList;
        target = findKeyframe(0);
    }

    /**
     * Always false, whichever constructor was used.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * Assumes keyframes are in order, so the first start and the last end bound the whole range.
     */
    @Override
    public float getFirstProgress() {
        return ((List<FloatSource>) source).get(0).getStartProgress();
    }

    @Override
    public float getEndProgress() {
        return ((List<FloatSource>) source).get(((List<?>) source).size() - 1).getEndProgress();
    }

    /**
     * The last keyframe wins when progress is at or past its start. Otherwise, indices size-2 down
     * to 1 are checked against half-open [start, end) ranges, and index 0 is the fallback. With
     * keyframes [0,0.3), [0.3,0.6), [0.6,1], a progress of 0.45 returns index 1 and 0.1 falls
     * through to index 0.
     */
    public FloatSource findKeyframe(float progress) {
        final List<FloatSource> list = (List<FloatSource>) source;
        FloatSource floatSource = list.get(list.size() - 1);
        if (progress >= floatSource.getStartProgress()) return floatSource;
        for (int i = list.size() - 2; i >= 1; i--) {
            floatSource = list.get(i);
            // Skips the current keyframe; during construction target is still null, so nothing is
            // skipped.
            if (floatSource == target) continue;
            if (progress >= floatSource.getStartProgress() &&
                    (progress < floatSource.getEndProgress())) return floatSource;
        }
        return list.get(0);
    }


    /**
     * Returns the negation of isInverted while progress stays in the current keyframe's half-open
     * range. Otherwise it moves target to the covering keyframe and returns true.
     */
    @Override
    public boolean updateProgress(float progress) {
        final FloatSource target_kf = (FloatSource) target;
        final boolean in_range = progress >= target_kf.getStartProgress()
                && progress < target_kf.getEndProgress();
        if (in_range) return !((FloatSource) target).isInverted();
        target = findKeyframe(progress);
        return true;
    }

    /**
     * Returns true only when both the keyframe and the progress match the last recorded pair;
     * otherwise it records the new pair and returns false. Progress is compared with exact float
     * equality.
     */
    @Override
    public boolean updateLastProgress(float progress) {
        final FloatSource current_kf = (FloatSource) target;
        if (cache == current_kf && lastProgress == progress) return true;
        cache = current_kf;
        lastProgress = progress;
        return false;
    }

    @Override
    public FloatSource getCurrentKeyframe() {
        return (FloatSource) target;
    }
}
