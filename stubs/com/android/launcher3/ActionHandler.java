// Stand-in for the UI toolkit's runtime: the popup layout (PopupLayout) and a composable lambda of the code under the name ActionHandler.
package com.android.launcher3;

/**
 * Under this name the code uses two things. One is the popup layout: it keeps the popup's
 * parameters, the coordinates and offset of the parent it is anchored to, and whether it is
 * shown. There is no window here, so showing and positioning only record their state.
 * The other is a composable lambda, made with {@code new ActionHandler(captured, label)}, whose
 * content draws part of a screen (label picks which); it composes nothing visible here.
 */
public final class ActionHandler implements ComposeFunction {

    /** Coordinates of the parent the popup is anchored to; null until known. */
    public final MutableValueState coordinatesState = new MutableValueState(null);
    /** Offset of the popup from its parent; null until known. */
    public final MutableValueState offsetState = new MutableValueState(null);
    /** What the popup runs while shown (its position provider); set before {@link #start()}. */
    public Object action;

    private final Object captured;
    private final int label;
    private Object onDismissRequest;
    private Object properties;
    private String testTag;
    private Object layoutDirection;
    private boolean shown;
    /** Parent coordinates and offset that the shown popup was last positioned for. */
    private Object placedAt;
    private Object placedOffset;

    public ActionHandler(Object captured, int label) {
        this.captured = captured;
        this.label = label;
    }

    /** Shows the popup (PopupLayout.show). */
    public final void start() {
        shown = true;
        updatePosition();
    }

    /**
     * Takes the popup's parameters (PopupLayout.updateParameters): what to run on a dismiss
     * request, the popup properties, the test tag and the layout direction.
     */
    public final void handleAction(ActionCallback onDismissRequest, Object properties, String testTag,
            Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    /** The parent moved or resized: the popup position is computed again. */
    public final void onCoordinatesChanged() {
        updatePosition();
    }

    /** The popup offset changed: the popup position is computed again. */
    public final void onOffsetChanged() {
        updatePosition();
    }

    private void updatePosition() {
        if (shown) {
            placedAt = coordinatesState.getValue();
            placedOffset = offsetState.getValue();
        }
    }

    /** Runs the composable content of the lambda form; nothing is drawn. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
