/*
 * Fills the list in the icon-pack panel. Each installed pack becomes a 48dp square image showing
 * the pack's icon, with its label as the content description. Tapping one hands the pack's package
 * name to the icon pack manager and then hides the panel. The adapter keeps its own copy of the
 * pack list, and it looks up the panel through the launcher each time it shows or hides it.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.ProjektLauncher;

/**
 * Adapter of the icon-pack panel laid over the workspace: one icon per installed icon pack; a tap
 * applies that pack and hides the panel.
 */
public final class LauncherAdapter extends RecyclerView.Adapter<LauncherAdapter.PackHolder> {

    public final ProjektLauncher launcher;
    public final List<IconPackInfo> packs;

    public LauncherAdapter(ProjektLauncher launcher, List<IconPackInfo> packs) {
        this.launcher = launcher;
        // Copied so that the item count and positions stay fixed while the list is shown, whatever
        // the caller later does with its own list.
        this.packs = new ArrayList<>(packs);
    }

    /** Shows or hides the icon-pack panel. */
    public void setPanelVisible(boolean visible) {
        launcher.getIconPackPanel().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return packs.size();
    }

    @Override
    public PackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView icon = new ImageView(parent.getContext());
        // Converts 48dp to pixels: with a density of 2.0 the icon is 96 px square.
        int size = (int) (48 * parent.getResources().getDisplayMetrics().density);
        icon.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        return new PackHolder(icon);
    }

    @Override
    public void onBindViewHolder(PackHolder holder, int position) {
        IconPackInfo pack = packs.get(position);
        ImageView icon = (ImageView) holder.itemView;
        icon.setImageDrawable(pack.icon);
        icon.setContentDescription(pack.label);
        icon.setOnClickListener(v -> {
            // The pack is read by position at bind time and captured by the listener, so a tap
            // applies the pack this view showed when it was bound.
            LauncherApp.getInstance(launcher).getIconPackManager()
                    .setIconPack(pack.packageName.toString(), true);
            setPanelVisible(false);
        });
    }

    /** Holds the icon view of one pack. */
    public static final class PackHolder extends RecyclerView.ViewHolder {
        public PackHolder(View itemView) {
            super(itemView);
        }
    }
}
