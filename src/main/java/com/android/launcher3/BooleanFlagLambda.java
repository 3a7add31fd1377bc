/*
 * Flips one of three boolean fields of the UiState held in an ImportState, chosen by switchId: 0
 * flips primaryToggle, 1 flips secondaryToggle and any other id flips tertiaryToggle. invoke
 * passes each value to updateFlag, which reads the current state, builds a copy with only that
 * toggle inverted and writes it back to the state flow.
 */
package com.android.launcher3;

public final class BooleanFlagLambda extends LambdaBase
    implements ValueCallback {
  public final int switchId;
  public final ImportState stateHolder;

  @Override
  public final Object invoke(Object value) {
    switch (switchId) {
      case 0: {
        updateFlag((boolean) value);
        return UnitValue.INSTANCE;
      }
      case 1: {
        updateFlag((boolean) value);
        return UnitValue.INSTANCE;
      }
      default: {
        updateFlag((boolean) value);
        return UnitValue.INSTANCE;
      }
    }
  }

  // The argument is not used: each case flips the current value of its flag.
  // The last argument of copy marks which fields keep their current value.
  public final void updateFlag(boolean newValue) {
    switch (switchId) {
      case 0: {
        var stateFlow = stateHolder.state;
        // Each case passes its own mask, so the false placeholders given for the other two toggles
        // keep their current values instead of clearing them.
        stateFlow.setValue(UiState.copy((UiState) stateFlow.getValue(), false, false, null, null, null, null, null, null, null, !((UiState) stateFlow.getValue()).primaryToggle, false, false, 7167));
        break;
      }
      case 1: {
        var stateFlow = stateHolder.state;
        stateFlow.setValue(UiState.copy((UiState) stateFlow.getValue(), false, false, null, null, null, null, null, null, null, false, !((UiState) stateFlow.getValue()).secondaryToggle, false, 6143));
        break;
      }
      default: {
        var stateFlow = stateHolder.state;
        stateFlow.setValue(UiState.copy((UiState) stateFlow.getValue(), false, false, null, null, null, null, null, null, null, false, false, !((UiState) stateFlow.getValue()).tertiaryToggle, 4095));
        break;
      }
    }
  }

  public BooleanFlagLambda(ImportState stateHolder, int switchId) {
    super(1);
    this.switchId = switchId;
    this.stateHolder = stateHolder;
  }
}
