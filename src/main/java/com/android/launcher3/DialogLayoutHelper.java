/*
 * Holds the state for building an alert dialog. The constructor reads layout ids, padding and the
 * title flag from the themed alertDialogStyle attributes and turns off the window's own title.
 * Callers then fill in the title, message, list and up to three buttons; setButton wraps each
 * listener in a Message from the shared ButtonHandler so that clicks are dispatched through that
 * handler. Static helpers choose container views, toggle scroll indicators and look for text
 * editors in a view tree.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

import projekt.launcher.R;

public final class DialogLayoutHelper {
	public final Context context;
	public final AlertDialogHandle dialogHandle;
	public final Window window;
	public final ButtonHandler buttonHandler;
	public final int dialogLayoutId;
	public final int listLayoutId;
	public final int customLayoutId;
	public final int dialogPadding;
	public final int buttonPanelLayoutId;
	public final boolean showTitle;
	public boolean windowFeatureRequested = false;
	public CharSequence title;
	public CharSequence dialogMessage;
	public View titleContainer;
	public ListAdapter adapter;
	public TextView titleTextView;
	public View customView;
	public int viewLayoutResId;
	public int checkedItem = 0;
	/**
	 * -1 means that no list item has been selected yet.
	 */
	public int lastSelectedIndex = -1;
	public AlertController.RecycleListView listView;
	public NestedScrollView scrollView;
	public final AlertHandler handler = new AlertHandler(0, this);
	public ImageView iconView;
	public TextView messageView;

	public CharSequence positiveButtonText;
	public Message positiveButtonMessage;
	public Drawable positiveButtonIcon;
	public Button positiveButton;

	public CharSequence negativeButtonText;
	public Message negativeButtonMessage;
	public Drawable negativeButtonIcon;
	public Button negativeButton;

	public CharSequence neutralButtonText;
	public Message neutralButtonMessage;
	public Drawable neutralButtonIcon;
	public Button neutralButton;

	public Drawable defaultIcon;

	public DialogLayoutHelper(Context context, AlertDialogHandle dialogHandle, Window window) {
		this.context = context;
		this.dialogHandle = dialogHandle;
		this.window = window;
		this.buttonHandler = new ButtonHandler(dialogHandle);
		// Indices refer to positions in alertDialogAttrs. Missing resources read as 0, missing
		// padding reads as 0 px, and showTitle defaults to true.
		TypedArray attributes = context.obtainStyledAttributes(
				null, StyleableAttrs.alertDialogAttrs, R.attr.alertDialogStyle, 0);
		this.dialogLayoutId = attributes.getResourceId(0, 0);
		// Values at indices 2 and 5 are read and then not kept.
		attributes.getResourceId(2, 0);
		this.buttonPanelLayoutId = attributes.getResourceId(4, 0);
		attributes.getResourceId(5, 0);
		this.customLayoutId = attributes.getResourceId(7, 0);
		this.listLayoutId = attributes.getResourceId(3, 0);
		this.showTitle = attributes.getBoolean(6, true);
		this.dialogPadding = attributes.getDimensionPixelSize(1, 0);
		// Recycled only after every value has been read; the TypedArray must not be used after
		// this.
		attributes.recycle();
		// Feature 1 is Window.FEATURE_NO_TITLE, so the platform title bar is suppressed.
		dialogHandle.getDelegate().requestWindowFeature(1);
	}

	// Uses primary when present (detaching secondary from its parent), otherwise secondary; stubs get inflated.
	public static ViewGroup resolveContainer(View primary, View secondary) {
		if (primary != null) {
			if (secondary != null) {
				// Detaching the unused view leaves only one of the pair in the hierarchy.
				ViewParent parent = secondary.getParent();
				if (parent instanceof ViewGroup) {
					((ViewGroup) parent).removeView(secondary);
				}
			}
			// A ViewStub is replaced by its inflated layout. If both views are null the result is
			// null, and a view that is not a ViewGroup makes the cast throw.
			return (ViewGroup) (primary instanceof ViewStub ?
					((ViewStub) primary).inflate() : primary);
		} else {
			return (ViewGroup) (secondary instanceof ViewStub ?
					((ViewStub) secondary).inflate() : secondary);
		}
	}

	public static void updateScrollIndicators(View scrollable, View topIndicator, View bottomIndicator) {
		if (topIndicator != null) {
			// -1 checks whether the view can scroll upward and 1 whether it can scroll downward.
			// INVISIBLE rather than GONE keeps each indicator's space in the layout.
			topIndicator.setVisibility(scrollable.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
		}

		if (bottomIndicator != null) {
			bottomIndicator.setVisibility(scrollable.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
		}
	}

	// Recursively checks whether the view or any of its descendants accepts text input.
	public static boolean containsEditText(View view) {
		if (view.onCheckIsTextEditor()) {
			return true;
		} else if (!(view instanceof ViewGroup)) {
			return false;
		} else {
			ViewGroup group = (ViewGroup) view;
			// Children are scanned from last to first, and the scan stops at the first editor
			// found at any depth.
			for (int i = group.getChildCount(); i > 0; --i) {
				if (containsEditText(group.getChildAt(i - 1))) {
					return true;
				}
			}
			return false;
		}
	}

	public final void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
		Message message;
		// With no listener the message is null, so the button has nothing to dispatch.
		if (listener != null) {
			message = buttonHandler.obtainMessage(which, listener);
		} else {
			message = null;
		}

		switch (which) {
			case DialogInterface.BUTTON_POSITIVE:
				positiveButtonText = text;
				positiveButtonMessage = message;
				// Clearing the icon makes each call to setButton define a button with text only.
				positiveButtonIcon = null;
				break;

			case DialogInterface.BUTTON_NEGATIVE:
				negativeButtonText = text;
				negativeButtonMessage = message;
				negativeButtonIcon = null;
				break;

			case DialogInterface.BUTTON_NEUTRAL:
				neutralButtonText = text;
				neutralButtonMessage = message;
				neutralButtonIcon = null;
				break;

			default:
				// Any value other than the three DialogInterface button constants is rejected.
				throw new IllegalArgumentException("Button does not exist");
		}
	}
}
