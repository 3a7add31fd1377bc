/*
 * Runs one of two composable bodies chosen by switchId: case 0 draws the captured string as faded,
 * padded text using the theme's text colour and style, and any other id forwards the call to a
 * captured four-argument function inside an AnimatedContent scope. The constructor fixes all
 * values per instance, so one class can serve several call sites. Both branches cast their
 * arguments to the types that case expects and return the unit value.
 */
package com.android.launcher3;

public final class AnimatedContentLambda
        extends LambdaBase
        implements ComposeFunction4 {
  /**
   * Picks the branch in invoke: 0 is the text case, and any other value is the forwarding case.
   */
  public final int switchId;
  public final Object capturedState;
  /**
   * Changed-bit flags from the creating call; each branch shifts and masks them into the flags it
   * passes on.
   */
  public final int changedFlags;

  public AnimatedContentLambda(int changedFlags, int switchId, Object capturedState) {
    super(4);
    this.switchId = switchId;
    this.capturedState = capturedState;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object receiver, Object value, Object composerObj, Object changedObj) {
    UnitValue unit = UnitValue.INSTANCE;
    int id = this.switchId;
    int changedFlags = this.changedFlags;
    Object captured = this.capturedState;
    switch (id) {

        case 0 -> {
            ContentScope scope = (ContentScope) receiver;
            float floatValue = ((Number) value).floatValue();
            ComposeContext composer = (ComposeContext) composerObj;
            int changed = ((Number) changedObj).intValue();
            NullChecks.checkNotNullParameter(scope, "$this$null");
            // Skip when nothing relevant changed and the composer allows skipping
            if ((((changed & 0x70) == 0
                    ? changed | (((ComposeContextImpl) composer).changed(floatValue) ? 32 : 16)
                    : changed) & 0x2d1) == 144) {
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            }

            String text = (String) captured;
            UiModifier modifier = androidx.compose.ui.draw.AlphaKt.alpha(
                    ColorResolver.padding(EmptyModifier.INSTANCE, 0.0F, 4, 0.0F, 0.0F, 13), floatValue);
            ContentKey textKey = ThemeKeys.TEXT;
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            TextComposables.text(text, modifier,
                    ColorOps.copy(((ThemeHolder) composerImpl.consume(textKey)).getTextColor(), 0.78F, 0.0F, 0.0F, 0.0F, 14),
                    0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null,
                    ((SearchJob) composerImpl.consume(NodeKeys.TEXT_COLOR)).textStyle,
                    composer, changedFlags >> 6 & 0xe, 0, 32760);
            return unit;
        }

        default -> {
            TransitionContentScope scope = (TransitionContentScope) receiver;
            ComposeContext composer = (ComposeContext) composerObj;
            int changed = ((Number) changedObj).intValue();
            NullChecks.checkNotNullParameter(scope, "$this$AnimatedContent");
            ((ComposeFunction4) captured).invoke(scope, value, composer,
                    changedFlags >> 12 & 0x380 | (changed & 0x70 | 8));
            return unit;
        }

    }
  }

}
