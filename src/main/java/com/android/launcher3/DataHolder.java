/*
 * Bundles an int and an untyped payload that serve many unrelated roles, each set by the
 * constructor that built the holder: a byte-array resizer, a table of SQL downgrade steps loaded
 * from JSON, an alert dialog builder, a float vector, a cursor over a list, a bottom-sheet state
 * action, an app widget matcher and a page position poster. Each method casts data to the type its
 * role expects, so calling it on a holder built for another role fails. For dialogs, the set
 * methods fill DialogParams and create reads them all at once. For downgrades, fromJsonFile builds
 * the table that downgrade consumes.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataHolder implements ViewAction, ItemMatcher {

    public DataHolder(int value, Object data) {
        this.data = data;
        this.value = value;
    }

    public DataHolder(int value, Serializable data) {
        this.value = value;
        this.data = data;
    }

    /**
     * Holds a list for hasNext and next to walk, with value left at 0 as the cursor index.
     */
    public DataHolder(ArrayList list) {
        this.data = list;
    }

    /**
     * Passes theme 0 and leaves the choice of default theme to
     * LauncherAlertDialog.resolveDialogTheme.
     */
    public DataHolder(Context context) {
        this(context, LauncherAlertDialog.resolveDialogTheme(context, 0));
    }

    /**
     * The context is wrapped with the resolved theme, but value keeps the theme argument as
     * passed, and create later hands that value to the LauncherAlertDialog constructor.
     */
    public DataHolder(Context context, int theme) {
        this.data = new DialogParams(new ContextThemeWrapper(context, LauncherAlertDialog.resolveDialogTheme(context, theme)));
        this.value = theme;
    }

    public DataHolder(TreeNode node, int value) {
        Checks.checkNotNullParam(node, "node");
        this.data = node;
        this.value = value;
    }

    /**
     * value takes a copy of the page position at construction time, while postIfReady reads the
     * live position from holder.state instead.
     */
    public DataHolder(PageHolder holder) {
        this.data = holder;
        this.value = holder.state.position;
    }

    /** A mode of 6 creates an empty table of downgrade paths, any other mode a zeroed vector. */
    public DataHolder(int size, int mode) {
        // For a vector, value is its length and dot relies on it. Every element is boxed as 0.0F
        // so unboxing in dot never meets null.
        if (mode != 6) {
            this.value = size;
            Float[] values = new Float[size];

            for (int index = 0; index < size; ++index) {
                values[index] = 0.0F;
            }

            this.data = values;
        } else {
            // The table maps a target version to its SQL statements. fromJsonFile fills it and
            // downgrade reads it.
            this.data = new SparseArray();
            this.value = size;
        }
    }

    /** Brings the array to the configured length, padding or cutting according to the resize mode. */
    public final byte[] resize(byte[] bytes) {
        int length = bytes.length;
        int targetLength = this.value;
        byte[] result;
        // Equal lengths return the same array instance, not a copy.
        if (length == targetLength) {
            result = bytes;
        } else {
            // This check runs only after the equal-length shortcut, so a negative target throws
            // only when the lengths differ.
            if (targetLength < 0) {
                throw new IllegalArgumentException("cannot resize to smaller than 0");
            }

            if (targetLength == 0) {
                result = new byte[0];
            } else {
                byte[] resized = new byte[targetLength];
                // Keep-from-max mode right-aligns the bytes. Padding goes in front, and cutting
                // drops leading bytes.
                if (this.data == ResizeMode.RESIZE_KEEP_FROM_MAX_LENGTH) {
                    int currentTarget = this.value;
                    byte[] source = bytes;
                    if (currentTarget > bytes.length) {
                        // Growing: with target 4 and input {1,2}, the offset is 4 - 2 = 2 and the
                        // result is {0,0,1,2}.
                        System.arraycopy(source, 0, resized, Math.max(0, Math.abs(this.value - source.length)), Math.min(this.value, bytes.length));
                        result = resized;
                    } else {
                        // Shrinking: with target 4 and input {1,2,3,4,5,6}, copying starts at
                        // source offset 2 into index 0, giving {3,4,5,6}.
                        System.arraycopy(bytes, Math.max(0, Math.abs(this.value - bytes.length)), resized, Math.min(0, Math.abs(this.value - bytes.length)), Math.min(this.value, bytes.length));
                        result = resized;
                    }
                } else {
                    // Any other mode left-aligns. Target 4 with {1,2} gives {1,2,0,0}, and with
                    // {1,2,3,4,5,6} gives {1,2,3,4}.
                    System.arraycopy(bytes, 0, resized, 0, Math.min(bytes.length, targetLength));
                    result = resized;
                }
            }
        }

        return result;
    }

    public static DataHolder fromJsonFile(File file) throws IOException, JSONException {
        byte[] bytes;
        // Reads the whole file into memory in 4096-byte chunks. Try-with-resources closes the
        // stream even if reading fails.
        try (InputStream input = new FileInputStream(file)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            bytes = output.toByteArray();
        }
        // Bytes are decoded with the platform default charset. A missing or non-integer version
        // makes getInt throw JSONException.
        JSONObject object = new JSONObject(new String(bytes));
        int version = object.getInt("version");
        DataHolder holder = new DataHolder(version, 6);
        // Looks up only versions from version - 1 down to 1. Version 5 with keys downgrade_to_4
        // and downgrade_to_3 yields entries 4 and 3. Absent keys leave gaps, which downgrade
        // reports when it reaches them.
        for (int targetVersion = holder.value - 1; targetVersion > 0; targetVersion--) {
            if (object.has("downgrade_to_" + targetVersion)) {
                JSONArray jsonArray = object.getJSONArray("downgrade_to_" + targetVersion);
                int length = jsonArray.length();
                String[] statements = new String[length];
                for (int index = 0; index < length; index++) {
                    statements[index] = jsonArray.getString(index);
                }
                ((SparseArray) holder.data).put(targetVersion, statements);
            }
        }
        return holder;
    }

    /**
     * Needs a holder built by a Context constructor. Copies each non-null DialogParams field onto
     * the new dialog's controller.
     */
    public LauncherAlertDialog create() {
        LauncherAlertDialog dialog = new LauncherAlertDialog(
                ((DialogParams) this.data).context, this.value);
        View customView = ((DialogParams) this.data).customTitleView;
        DialogController controller = dialog.controller;
        // A custom title view takes precedence: when it is set, title and icon are not applied at
        // all.
        if (customView != null) {
            controller.customTitleView = customView;
        } else {
            CharSequence title = ((DialogParams) this.data).title;
            if (title != null) {
                controller.title = title;
                // The text is stored on the controller either way, and the view is updated only if
                // it already exists.
                TextView titleView = controller.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }

            Drawable icon = ((DialogParams) this.data).icon;
            if (icon != null) {
                controller.icon = icon;
                controller.iconId = 0;
                ImageView iconView = controller.iconView;
                if (iconView != null) {
                    iconView.setVisibility(0);
                    controller.iconView.setImageDrawable(icon);
                }
            }
        }

        CharSequence text = ((DialogParams) this.data).message;
        if (text != null) {
            controller.message = text;
            TextView messageView = controller.messageView;
            if (messageView != null) {
                messageView.setText(text);
            }
        }

        text = ((DialogParams) this.data).positiveButtonText;
        if (text != null) {
            // -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
            // BUTTON_NEUTRAL.
            controller.setButton(
                    -1, text, ((DialogParams) this.data).positiveButtonListener);
        }

        text = ((DialogParams) this.data).negativeButtonText;
        if (text != null) {
            controller.setButton(
                    -2, text, ((DialogParams) this.data).negativeButtonListener);
        }

        text = ((DialogParams) this.data).neutralButtonText;
        if (text != null) {
            controller.setButton(
                    -3, text, ((DialogParams) this.data).neutralButtonListener);
        }

        if (((DialogParams) this.data).adapter != null) {
            // The list view is inflated from the controller's list layout. The layout variable is
            // then reused for the row layout that singleChoice selects.
            int layout = controller.listLayout;
            AlertController.RecycleListView listView = (AlertController.RecycleListView)
                    ((DialogParams) this.data).inflater.inflate(layout, null);
            if (((DialogParams) this.data).singleChoice) {
                layout = controller.singleChoiceItemLayout;
            } else {
                layout = controller.listItemLayout;
            }

            ListAdapter adapter = ((DialogParams) this.data).adapter;
            if (adapter == null) {
                adapter = new CheckedItemAdapter(((DialogParams) this.data).context, layout);
            }

            controller.adapter = adapter;
            controller.checkedItem = ((DialogParams) this.data).checkedItem;
            if (((DialogParams) this.data).itemClickListener != null) {
                listView.setOnItemClickListener(new ListItemClickHandler((DialogParams) this.data, 0, controller));
            }

            if (((DialogParams) this.data).singleChoice) {
                // Choice mode 1 is ListView.CHOICE_MODE_SINGLE, so one row at a time shows as
                // checked, starting from checkedItem.
                listView.setChoiceMode(1);
            }

            controller.listView = listView;
        }

        customView = ((DialogParams) this.data).view;
        if (customView != null) {
            controller.view = customView;
            controller.viewLayoutResId = 0;
            controller.viewSpacingSpecified = false;
        }

        dialog.setCancelable(((DialogParams) this.data).cancelable);
        // Cancel on outside touch is turned on only for cancelable dialogs.
        if (((DialogParams) this.data).cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }

        ((DialogParams) this.data).getClass();
        dialog.setOnCancelListener((DialogInterface.OnCancelListener) null);
        // The dismiss listener is passed even when null. The key listener is set only when
        // present.
        dialog.setOnDismissListener(((DialogParams) this.data).dismissListener);
        DialogInterface.OnKeyListener keyListener = ((DialogParams) this.data).keyListener;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }

        return dialog;
    }

    /**
     * Multiplies element by element over this vector's length and sums the products. The other
     * vector must hold at least that many entries. Example: {1,2} and {3,4} give 1*3 + 2*4 = 11.
     */
    public final float dot(DataHolder a) {
        Checks.checkNotNullParam(a, "a");
        int size = this.value;
        float sum = 0.0F;

        for (int index = 0; index < size; ++index) {
            sum += ((Float[]) this.data)[index] * ((Float[]) a.data)[index];
        }

        return sum;
    }

    /** Runs the stored statements for every step from the current version down to the target, in one transaction. */
    public final void downgrade(SQLiteDatabase database, int fromVersion, int toVersion) {
        // All statements are gathered before the transaction starts, so a missing step throws
        // SQLiteException without touching the database.
        ArrayList<String> statements = new ArrayList<>();
        // The pre-decrement visits fromVersion - 1 down to toVersion: going from 5 to 3 runs the
        // steps stored under 4, then 3. When toVersion is not below fromVersion, nothing is added
        // and an empty transaction commits.
        while (--fromVersion >= toVersion) {
            String[] steps = (String[]) ((SparseArray) this.data).get(fromVersion);
            if (steps == null) {
                throw new SQLiteException(LauncherHelpers.concatWithInt(
                        "Downgrade path not supported to version ", fromVersion));
            }

            Collections.addAll(statements, steps);
        }

        database.beginTransaction();
        try {
            for (String statement : statements) {
                database.execSQL(statement);
            }
            // Marking success lets endTransaction commit. On any failure, endTransaction runs
            // without the mark and rolls back every statement already executed.
            database.setTransactionSuccessful();
        } catch (Throwable error) {
            try {
                database.endTransaction();
            } catch (Throwable suppressed) {
                // A failure while ending the transaction is attached to the original error, which
                // is the one that propagates.
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        // Sits outside the try so the success path ends the transaction exactly once.
        database.endTransaction();
    }

    public final boolean hasNext() {
        // value serves as the cursor into the list stored by the ArrayList constructor.
        return this.value < ((List) this.data).size();
    }

    /**
     * Like the other setters, resolves the resource through the dialog context and returns this
     * for chaining. create reads the stored values later.
     */
    public DataHolder setMessage(int resId) {
        ((DialogParams) this.data).message = ((DialogParams) this.data).context.getText(resId);
        return this;
    }

    public DataHolder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        ((DialogParams) this.data).negativeButtonText = ((DialogParams) this.data).context.getText(resId);
        ((DialogParams) this.data).negativeButtonListener = listener;
        return this;
    }

    public DataHolder setNeutralButton(int resId, DialogInterface.OnClickListener listener) {
        ((DialogParams) this.data).neutralButtonText = ((DialogParams) this.data).context.getText(resId);
        ((DialogParams) this.data).neutralButtonListener = listener;
        return this;
    }

    public DataHolder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        ((DialogParams) this.data).positiveButtonText = ((DialogParams) this.data).context.getText(resId);
        ((DialogParams) this.data).positiveButtonListener = listener;
        return this;
    }

    public DataHolder setTitle(int resId) {
        ((DialogParams) this.data).title = ((DialogParams) this.data).context.getText(resId);
        return this;
    }

    @Override
    public final boolean perform(View view) {
        ((BottomSheetBehavior) this.data).setState(this.value);
        return true;
    }

    @Override
    public final boolean matches(View view, ItemInfoBase info) {
        boolean matches;
        // Matches only app widget items whose appWidgetId equals value. The view is not consulted.
        if (info instanceof LauncherAppWidgetInfo
                && ((LauncherAppWidgetInfo) info).appWidgetId == this.value) {
            matches = true;
        } else {
            matches = false;
        }

        return matches;
    }

    public final ListEntry next() {
        if (this.hasNext()) {
            // Reads at the cursor and then advances it, so the first call returns element 0.
            Object entry = ((List) this.data).get(this.value++);
            return (ListEntry) entry;
        } else {
            throw new NoSuchElementException();
        }
    }

    public final void postIfReady() {
        // Posts only while the page is attached and its host has an anchor, and otherwise does
        // nothing. The runnable carries the position read at posting time, along with this holder.
        if (((PageHolder) this.data).attached
                && ((PageHolder) this.data).host.getAnchor()
                != null) {
            ((PageHolder) this.data).view.post(new PositionRunnable(
                    ((PageHolder) this.data).state
                            .position, 3, this));
        }

    }

    /**
     * Its meaning depends on the constructor: theme, vector size, resize length, database version,
     * widget id, list cursor, page position or sheet state.
     */
    public int value;
    /**
     * Role-specific payload. Each method casts it to the type its role expects.
     */
    public Object data;
}
