/*
 * Adapts a two-argument call into one of three apply functions, chosen by the mode given at
 * construction. Each call passes along the stored modifier, function, flags and extra. invoke
 * unpacks its arguments as a ComposerHandle and a Number, calls dispatch, and always returns
 * UnitResult.INSTANCE.
 */
package com.android.launcher3;

public final class SwitchingInvoker extends LambdaBase implements TwoArgFunction {
  public final TwoArgFunction argument;
  public final int extra;
  public final int flags;
  public final LayoutModifier target;
  /**
   * Picks the target in dispatch: 0 uses ThemeUtils.apply, 1 uses LayoutContent.apply, and any
   * other value uses DockAttrs.apply.
   */
  public final int mode;

  public SwitchingInvoker(
      LayoutModifier layoutModifier,
      TwoArgFunction function,
      int flags,
      int extra,
      int mode) {
    super(2);
    this.mode = mode;
    this.target = layoutModifier;
    this.argument = function;
    this.flags = flags;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    UnitResult result = UnitResult.INSTANCE;
    // All three branches do the same thing, because the mode choice is made inside dispatch.
    switch (this.mode) {
      case 0:
        // obj must be a ComposerHandle and obj2 a Number, or the casts throw ClassCastException.
        dispatch((ComposerHandle) obj, ((Number) obj2).intValue());
        return result;
      case 1:
        dispatch((ComposerHandle) obj, ((Number) obj2).intValue());
        return result;
      default:
        dispatch((ComposerHandle) obj, ((Number) obj2).intValue());
        return result;
    }
  }

  public final void dispatch(ComposerHandle composer, int i) {
    int i2 = this.mode;
    TwoArgFunction function = this.argument;
    LayoutModifier layoutModifier = this.target;
    int i3 = this.extra;
    int i4 = this.flags;
    switch (i2) {
      case 0:
        // The lowest bit of flags is forced on before mergeFlags: for example, flags 6 becomes 7,
        // and flags 7 stays 7.
        ThemeUtils.apply(
            layoutModifier,
            function,
            composer,
            CoroutineLauncher.mergeFlags(i4 | 1),
            i3);
        return;
      case 1:
        androidx.compose.ui.layout.LayoutContent.apply(
            layoutModifier,
            function,
            composer,
            CoroutineLauncher.mergeFlags(i4 | 1),
            i3);
        return;
      default:
        DockAttrs.apply(
            layoutModifier,
            function,
            composer,
            CoroutineLauncher.mergeFlags(i4 | 1),
            i3);
        return;
    }
  }
}
