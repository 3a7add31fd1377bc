/*
 * Supplies launcher objects on demand, chosen by a mode fixed at construction: looked-up views for
 * modes 0 and 1, an alert dialog for mode 2 and any unlisted mode, and a page-lock value animator
 * for modes 3 and 4. getValue dispatches to createDialog or createAnimator, which switch on the
 * same mode again. Nothing is cached here, so each call builds its dialog or animator anew.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.ImageView;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class LauncherPanelSupplier extends LambdaBase implements Supplier {

  public final int mMode;
  public final ProjektLauncher mLauncher;

  /**
   * Mode 2 yields the purchase-verified dialog, and every other mode yields the lock-desktop
   * dialog. Both wrap the launcher in a ContextThemeWrapper that uses the dark alert theme when
   * the isMainColorDark attribute is true and the light one otherwise. Both call applyDialogTheme
   * only after create has built the dialog.
   */
  public final AlertDialogHandle createDialog() {
    ProjektLauncher launcher = mLauncher;
    AlertDialogHandle handle;
    switch (mMode) {
      case 2:
        int purchaseTheme = ThemeUtils.isThemeAttrTrue(launcher, R.attr.isMainColorDark)
                ? R.style.Theme_AppCompat_Dialog_Alert
                : R.style.Theme_AppCompat_Light_Dialog_Alert;
        AlertDialogBuilder purchaseBuilder;
        purchaseBuilder = new AlertDialogBuilder(new ContextThemeWrapper(launcher, purchaseTheme));
        purchaseBuilder.setTitle(R.string.pro_purchase_verified);
        purchaseBuilder.setMessage(R.string.pro_purchase_verified_message);
        DialogDismissListener dismissListener = new DialogDismissListener();
        ((DialogParams) purchaseBuilder.params).onDismissListener = dismissListener;
        purchaseBuilder.setPositiveButton(R.string.ok, new LauncherClickListener(launcher, 1));
        purchaseBuilder.setNeutralButton(android.R.string.cancel, new DialogClickListener(0));
        purchaseBuilder.setNegativeButton(R.string.later, new DialogClickListener(1));
        handle = purchaseBuilder.create();
        launcher.applyDialogTheme(handle);
        return handle;
      default:
        int darkTheme = ThemeUtils.isThemeAttrTrue(launcher, R.attr.isMainColorDark)
                ? R.style.Theme_AppCompat_Dialog_Alert
                : R.style.Theme_AppCompat_Light_Dialog_Alert;

        ContextThemeWrapper context = new ContextThemeWrapper(launcher, darkTheme);

        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.setTitle(R.string.pages_lock_desktop_title);
        builder.setMessage(R.string.pages_lock_desktop_message);
        builder.setPositiveButton(R.string.pages_lock_desktop_positive,
                new DialogClickListener(2));
        builder.setNeutralButton(R.string.pages_lock_desktop_neutral,
                new LauncherClickListener(launcher, 2));
        builder.setNegativeButton(R.string.pages_lock_desktop_negative,
                new LauncherClickListener(launcher, 3));

        handle = builder.create();
        launcher.applyDialogTheme(handle);
        break;
      }
      return handle;
  }

  /**
   * Modes 0 and 1 search the launcher's current view hierarchy, so they return null if that view
   * is not present.
   */
  @Override public final Object getValue() {
    ProjektLauncher launcher = mLauncher;
    switch (mMode) {
      case 0:return (ImageView) launcher.findViewById(R.id.default_page_button);
      case 1:return (ViewGroup) launcher.findViewById(R.id.icon_pack_view);
      case 2:return createDialog();
      case 3:return createAnimator();
      case 4:return createAnimator();
      default:return createDialog();
    }
  }

  /**
   * Returns null when the wallpaper controller reports the lock disabled, so getValue callers in
   * modes 3 and 4 must handle null. Mode 3 runs from 1 to 0 with listener argument 0, and mode 4
   * reaches the default branch and runs from 0 to 1 with argument 1. Both share the launcher's
   * duration and interpolator.
   */
  public final ValueAnimator createAnimator() {
    ProjektLauncher launcher = mLauncher;
    ValueAnimator supplier;
    switch (mMode) {
      case 3:
       WallpaperControllerBase state3 = WallpaperControllerBase.from(launcher);
       supplier = null;
       if (state3.isLockEnabled()) {
         supplier = ValueAnimatorFactory.ofFloat(1, 0);
         supplier.setDuration(ProjektLauncher.animDurationMillis);
         supplier.setInterpolator(ProjektLauncher.interpolator);
         supplier.addUpdateListener(
              new PageLockAnimatorListener(state3, launcher,
                      0));
        }
        return supplier;
      default:
        WallpaperControllerBase state1 = WallpaperControllerBase.from(launcher);
        supplier = null;
        if (state1.isLockEnabled()) {
          supplier = ValueAnimatorFactory.ofFloat(0, 1);
          supplier.setDuration(ProjektLauncher.animDurationMillis);
          supplier.setInterpolator(ProjektLauncher.interpolator);
          supplier.addUpdateListener(
              new PageLockAnimatorListener(state1, launcher,
                  1));
        }
        return supplier;
    }
  }

  /**
   * The mode is stored without a range check; getValue sends values outside 0 to 4 to the
   * lock-desktop dialog.
   */
  public LauncherPanelSupplier(ProjektLauncher launcher, int mode) {
    super(0);
    mMode = mode;
    mLauncher = launcher;
  }

}
