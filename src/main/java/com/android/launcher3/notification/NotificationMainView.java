/*
 * Shows one notification's title and up to two lines of text, and turns a horizontal drag past the
 * touch slop into a swipe that follows the finger. onInterceptTouchEvent records where the touch
 * went down and takes over the gesture only for dismissable notifications. onTouchEvent moves the
 * view; a release past a third of its width cancels the notification through the connected
 * NotificationListener, marks the controller settled and fades the view out, and any shorter
 * release slides the view back. applyNotificationInfo resets both the swipe state and the offset,
 * so a reused view starts in place.
 */
package com.android.launcher3.notification;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.NotificationShortcut;

/**
 * The first notification of an app in its popup: title and text. A tap opens it, a sideways swipe
 * dismisses it.
 */
public class NotificationMainView extends FrameLayout {
    /** The swipe state of the view. */
    public static final class Controller {
        /** Shown in place. */
        public static final int STATE_IDLE = 0;
        /** Swiped away and settled. */
        public static final int STATE_SETTLED = 1;
        /**
         * Holds STATE_IDLE or STATE_SETTLED.
         */
        public int state;

        public void setState(int state) {
            this.state = state;
        }
    }

    public final Controller controller = new Controller();
    /** The gutter of the popup the view is in, set by the popup's notification holder. */
    public Object gutterController;
    public NotificationShortcut notificationInfo;
    private final TextView titleView;
    private final TextView textView;
    /**
     * The x of the last down event, relative to the view while it was not yet moved.
     */
    private float downX;
    private final int touchSlop;

    public NotificationMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        textView = new TextView(context);
        textView.setMaxLines(2);
        column.addView(titleView);
        column.addView(textView);
        addView(column);
        // The scaled touch slop in pixels: how far a finger must move before the motion counts as
        // a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Shows a notification; animate fades the new one in. */
    public void applyNotificationInfo(NotificationShortcut info, boolean animate) {
        notificationInfo = info;
        titleView.setText(info.title);
        textView.setText(info.text);
        setOnClickListener(info);
        controller.setState(Controller.STATE_IDLE);
        setTranslationX(0);
        if (animate) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(150).start();
        }
    }

    /** Hides the view (its notification was dismissed). */
    public void hide() {
        // GONE at the end of the fade, so the view stops taking room in the popup.
        animate().alpha(0f).setDuration(150).withEndAction(() -> setVisibility(GONE)).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        // Takes the gesture only on a move: with a slop of 24 px, going from x 100 to 130 (30 px)
        // is intercepted.
        return notificationInfo != null && notificationInfo.dismissable
                && ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // getX is measured in the already moved view, so adding the current translation
                // makes the offset equal the finger's total travel; after moving 40 px and then 10
                // px more, getX is downX + 10 and the translation becomes 50.
                setTranslationX(ev.getX() - downX + getTranslationX());
                return true;
            case MotionEvent.ACTION_UP:
                // Dismisses past a third of the width, so a 900 px view needs more than 300 px of
                // travel.
                if (Math.abs(getTranslationX()) > getWidth() / 3f && notificationInfo != null) {
                    // With no listener, the view is still hidden, but the notification stays
                    // active.
                    if (NotificationListener.instance != null) {
                        NotificationListener.instance.cancelNotification(notificationInfo.notificationKey);
                    }
                    controller.setState(Controller.STATE_SETTLED);
                    hide();
                    // Passes an ACTION_CANCEL to the base class, so this release does not also
                    // count as a tap that opens the notification.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                } else {
                    // A short swipe slides the view back to its place over 150 ms.
                    animate().translationX(0).setDuration(150).start();
                }
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }
}
