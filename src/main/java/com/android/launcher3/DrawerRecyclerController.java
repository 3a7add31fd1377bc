/*
 * Wires an apps-drawer RecyclerView to its grid model and adapter. The constructor builds an
 * AppDrawerBuilder from the container's apps and model plus the given folder, makes the
 * AdapterCallback the builder's callback, reuses that adapter's layout manager, and registers for
 * preference changes. setup installs the filter, rebuilds items, then attaches the model,
 * selection helper, layout manager, adapter and spacing decoration to the view. Changing the
 * custom icon size preference rebuilds the items.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsGridAdapter$AppsGridLayoutManager;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import projekt.launcher.providers.DrawerFolderInfo;

public final class DrawerRecyclerController implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AllAppsContainerView appsContainerView;
    public final AppDrawerBuilder gridModel;
    public final Rect padding = new Rect();
    public AllAppsRecyclerView recyclerView;
    public final AdapterCallback adapter;
    public final AllAppsGridAdapter$AppsGridLayoutManager layoutManager;
    public boolean fadingEdgeEnabled;

    public DrawerRecyclerController(AllAppsContainerView appsView, boolean isWork, DrawerFolderInfo folderInfo) {
        super();
        this.appsContainerView = appsView;
        this.gridModel = new AppDrawerBuilder(appsView.apps, appsView.model, folderInfo);
        this.adapter = new AdapterCallback(appsView.apps, this.gridModel);
        // The model and adapter point at each other, and the view later receives this same layout
        // manager instance from the adapter.
        this.gridModel.callback = this.adapter;
        this.layoutManager = this.adapter.layoutManager;
        PreferenceManager.getInstance().addListener(this);
    }

    public final void setup(View recyclerView, ItemFilter filter) {
        gridModel.filter = filter;
        gridModel.updateItems();
        this.recyclerView = (AllAppsRecyclerView) recyclerView;
        // Bounce overscroll is installed unless this preference has been set to false; the default
        // when unset is true.
        if (PreferenceManager.getInstance().preferences.getBoolean("pages_enable_bounce_physics", true)) {
            this.recyclerView.setEdgeEffectFactory(new BounceEdgeEffectFactory(this.appsContainerView));
        }
        AllAppsRecyclerView view = this.recyclerView;
        boolean isRtl = this.appsContainerView.isRtl;
        view.controller = this.gridModel;
        view.selectionHelper = new AppSelectionHelper(view, this.gridModel);

        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter.adapter);
        this.recyclerView.setHasFixedSize(true);
        // Passing null removes item animations, so rebuilt items appear without animated
        // transitions.
        this.recyclerView.setItemAnimator(null);
        SpacingDecoration decoration = new SpacingDecoration(this.recyclerView);
        this.recyclerView.addItemDecoration(decoration);
        // The adapter keeps the listener of the decoration just added, so both refer to one
        // decoration per view.
        this.adapter.spacingListener = decoration.listener;

        appsContainerView.pages[0].recyclerView.setVerticalFadingEdgeEnabled(fadingEdgeEnabled = this.fadingEdgeEnabled);
        updatePadding();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // Only the icon-size key triggers a rebuild; every other key is ignored.
        if (s.equals("pref_custom_icon_size")) {
            gridModel.updateItems();
        }
    }

    /**
     * Does nothing until setup has assigned the view, so padding set earlier is applied by the
     * call at the end of setup.
     */
    public final void updatePadding() {
        if (recyclerView != null) {
            recyclerView.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        }
    }
}
