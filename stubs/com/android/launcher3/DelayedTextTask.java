// Stand-in for the delayed reset task of a text popup.
package com.android.launcher3;

/** Clears the text of its controller's text view. */
public final class DelayedTextTask implements Runnable {
    public final DelayedTextController controller;

    public DelayedTextTask(DelayedTextController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.textView != null) {
            controller.textView.setText(null);
        }
    }
}
