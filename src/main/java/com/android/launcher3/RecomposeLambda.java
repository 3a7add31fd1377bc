/*
 * A two-argument lambda that captures every argument of one StyledContainer.render call so that
 * call can be replayed later against a new composer. All fields are final and set only by the
 * constructor. invoke casts its first argument to the composer and passes the captured values
 * through unchanged, except that the low bit of flags is set.
 */
package com.android.launcher3;

public final class RecomposeLambda
        extends LambdaBase
        implements Lambda2 {
  public final UiModifier modifier;
  public final Style style;
  public final Lambda2 content;
  public final Binder2 scope;
  public final boolean hasBorder;
  public final boolean hasShadow;
  public final Shape shape;
  public final boolean clipToBounds;
  public final Border border;
  public final Shadow shadow;
  public final ValueCallback insets;
  /**
   * flags and mask are boxed before the call, and flags reaches render with bit 0 set, so 6
   * becomes 7. changed is passed as a plain int.
   */
  public final int flags;
  public final int mask;
  public final int changed;

  public RecomposeLambda(UiModifier modifier, Style style,
      Lambda2 content, Binder2 scope, boolean hasBorder,
      boolean hasShadow, Shape shape, boolean clipToBounds, Border border,
      Shadow shadow, ValueCallback insets, int flags, int mask,
      int changed) {
    super(2);
    this.modifier = modifier;
    this.style = style;
    this.content = content;
    this.scope = scope;
    this.hasBorder = hasBorder;
    this.hasShadow = hasShadow;
    this.shape = shape;
    this.clipToBounds = clipToBounds;
    this.border = border;
    this.shadow = shadow;
    this.insets = insets;
    this.flags = flags;
    this.mask = mask;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ComposeContext composer = (ComposeContext) obj;
    ((Number) obj2).intValue();
    // Re-run the composable with the captured arguments; "| 1" forces recomposition
    StyledContainer.render(this.modifier, this.style, this.content, this.scope, this.hasBorder, this.hasShadow, this.shape, this.clipToBounds, this.border, this.shadow, this.insets, composer, ChangedFlags.boxInt(this.flags | 1), ChangedFlags.boxInt(this.mask), this.changed);
    return UnitValue.INSTANCE;
  }
}
