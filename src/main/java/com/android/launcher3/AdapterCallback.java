/*
 * Couples the drawer model with a RecyclerView. GridAdapter reads model.adapterItems on every
 * count, type and bind request, so the model must change that list on the main thread and then
 * call onItemsChanged. Each row is a plain TextView. An app item gets a centred title, an icon on
 * top and a click that starts the app's intent. Any other item gets a left-aligned title with no
 * icon and no click. The layout manager is built once from the launcher; the two listener fields
 * are left for other code to set.
 */
package com.android.launcher3;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsGridAdapter$AppsGridLayoutManager;

/**
 * The list side of the app drawer grid: the adapter that shows the items of the drawer model
 * (apps with their icon and label, section and folder headers), the grid layout manager, and the
 * listener told about spacing changes. The model calls back here when its items change.
 */
public final class AdapterCallback {

    public final Launcher launcher;
    public final AppDrawerBuilder model;
    /**
     * Created together with this object, so the inner adapter reads the model, launcher and
     * listener of this instance.
     */
    public final GridAdapter adapter = new GridAdapter();
    public final AllAppsGridAdapter$AppsGridLayoutManager layoutManager;
    /** Told when the spacing of the grid changes; set by the controller. */
    public Object spacingListener;
    /** Told after the model's items change, when a list other than this adapter shows them. */
    public Runnable itemsChangedListener;

    public AdapterCallback(Launcher launcher, AppDrawerBuilder model) {
        this.launcher = launcher;
        this.model = model;
        this.layoutManager = new AllAppsGridAdapter$AppsGridLayoutManager(launcher);
    }

    /** Adapter over the model's items. */
    public final class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /** The model's items changed: the list is redrawn. */
        public void onItemsChanged() {
            // A full refresh rebinds every row, so no item animations play. The extra listener
            // runs afterwards, for other lists that show the same items.
            notifyDataSetChanged();
            if (itemsChangedListener != null) {
                itemsChangedListener.run();
            }
        }

        @Override
        public int getItemCount() {
            return model.adapterItems.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The view type is the item's kind; onCreateViewHolder ignores it, so every type gets
            // the same TextView.
            return ((AdapterItem) model.adapterItems.get(position)).kind;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AdapterItem item = (AdapterItem) model.adapterItems.get(position);
            TextView view = (TextView) holder.itemView;
            AppInfo app = item.appInfo;
            if (app != null) {
                // Rows are recycled across item types, so each branch resets gravity, text,
                // drawables and click listener. Otherwise a header could keep an icon or click
                // left over from an app bound earlier.
                view.setGravity(Gravity.CENTER);
                view.setText(app.title);
                // An app with no bitmap gets no top drawable at all.
                Drawable icon = app.iconBitmap != null
                        ? new BitmapDrawable(view.getResources(), app.iconBitmap) : null;
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null);
                // The lambda captures the app of this bind, so a recycled view launches the app it
                // now shows.
                view.setOnClickListener(v -> launcher.startActivity(app.getIntent()));
            } else {
                view.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                view.setText(item.title);
                view.setCompoundDrawablesRelative(null, null, null, null);
                view.setOnClickListener(null);
            }
        }
    }
}
