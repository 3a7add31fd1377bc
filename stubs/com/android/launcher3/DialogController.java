// Stand-in for AppCompat's AlertController (androidx.appcompat.app.AlertController).
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/**
 * Holds an alert dialog's parts and builds its content: icon and title, scrolling message,
 * list, custom view and up to three buttons.
 */
public class DialogController {

    public final Context context;
    public final LauncherAlertDialog dialog;
    public CharSequence title;
    public View customTitleView;
    public TextView titleView;
    public Drawable icon;
    public int iconId;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public NestedScrollView scrollView;
    public ListView listView;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public int listLayout = android.R.layout.select_dialog_item;
    public int listItemLayout = android.R.layout.simple_list_item_1;
    public int singleChoiceItemLayout = android.R.layout.simple_list_item_single_choice;
    public View view;
    public int viewLayoutResId;
    public boolean viewSpacingSpecified;

    private final CharSequence[] buttonTexts = new CharSequence[3];
    private final Message[] buttonMessages = new Message[3];
    private final Handler handler;

    public DialogController(Context context, LauncherAlertDialog dialog) {
        this.context = context;
        this.dialog = dialog;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.obj instanceof DialogInterface.OnClickListener) {
                    ((DialogInterface.OnClickListener) msg.obj).onClick(DialogController.this.dialog, msg.what);
                }
            }
        };
    }

    /** Sets the text and listener of button -1 (positive), -2 (negative) or -3 (neutral). */
    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        if (which > -1 || which < -3) {
            throw new IllegalArgumentException("Button does not exist");
        }
        int index = -which - 1;
        buttonTexts[index] = text;
        buttonMessages[index] = listener != null ? handler.obtainMessage(which, listener) : null;
    }

    /** Shows the top indicator when the view can scroll up and the bottom one when it can scroll down. */
    public static void updateScrollIndicators(View scrollable, View top, View bottom) {
        if (top != null) {
            top.setVisibility(scrollable.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (bottom != null) {
            bottom.setVisibility(scrollable.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** Builds the dialog's content view from the parts set so far. */
    public View installContent() {
        // Unlike AppCompat's AlertController, which inflates its dialog layout and sets it as the
        // dialog's content view itself, this stub builds plain views in code and returns the root,
        // so the caller must set that view on the dialog.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (customTitleView != null) {
            detach(customTitleView);
            root.addView(customTitleView);
        } else if (title != null || icon != null || iconId != 0) {
            LinearLayout titleRow = new LinearLayout(context);
            titleRow.setOrientation(LinearLayout.HORIZONTAL);
            iconView = new ImageView(context);
            if (icon != null) {
                iconView.setImageDrawable(icon);
            } else if (iconId != 0) {
                iconView.setImageResource(iconId);
            } else {
                iconView.setVisibility(View.GONE);
            }
            titleRow.addView(iconView);
            titleView = new TextView(context);
            titleView.setText(title);
            titleRow.addView(titleView);
            root.addView(titleRow);
        }
        if (message != null) {
            scrollView = new NestedScrollView(context);
            messageView = new TextView(context);
            messageView.setText(message);
            scrollView.addView(messageView);
            root.addView(scrollView);
        }
        if (adapter != null) {
            if (listView == null) {
                listView = new ListView(context);
            }
            listView.setAdapter(adapter);
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
                listView.setSelection(checkedItem);
            }
            detach(listView);
            root.addView(listView);
        }
        if (view == null && viewLayoutResId != 0) {
            view = View.inflate(context, viewLayoutResId, null);
        }
        if (view != null) {
            detach(view);
            root.addView(view);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        for (int index = 2; index >= 0; index--) {
            if (buttonTexts[index] == null) {
                continue;
            }
            Button button = new Button(context);
            button.setText(buttonTexts[index]);
            final Message message = buttonMessages[index];
            button.setOnClickListener(v -> {
                if (message != null) {
                    Message.obtain(message).sendToTarget();
                }
                // AppCompat's controller sends the listener's message and then a dismiss message
                // through its handler, so the listener runs before the dismissal. Here the
                // dismissal runs at once on the click while the listener's message still goes
                // through the handler, so the listener runs after the dialog is dismissed.
                dialog.dismiss();
            });
            buttons.addView(button);
        }
        if (buttons.getChildCount() > 0) {
            root.addView(buttons);
        }
        return root;
    }

    private static void detach(View child) {
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
    }
}
